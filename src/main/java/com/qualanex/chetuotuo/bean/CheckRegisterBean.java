/*
 * The answer to a registration check on one mobile, read through getCode.
 */
package com.qualanex.chetuotuo.bean;

public class CheckRegisterBean {

    /**
     * 1 when the mobile is already registered, 0 when it is not.
     */
    private int code;

    public int getCode() {
        return code;
    }
}
