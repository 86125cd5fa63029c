package com.qualanex.chetuotuo.bean;

/**
 * Token and business id of one real-name verification.
 */
public class VerifyTokenBean {

    private String token;
    private String biz_id;

    public String getBiz_id() {
        return biz_id;
    }

    public String getToken() {
        return token;
    }
}
