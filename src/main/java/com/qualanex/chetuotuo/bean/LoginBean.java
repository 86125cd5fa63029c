/*
 * Login response data, wrapping the user fields under the key userinfo.
 */
package com.qualanex.chetuotuo.bean;

public class LoginBean {

    private UserInfoBean userinfo;

    public UserInfoBean getUserinfo() {
        return userinfo;
    }
}
