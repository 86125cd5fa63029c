/*
 * Holds uid, avatar, user_name and agent as strings and money as a double, each with a getter and
 * setter.
 */
package com.qualanex.chetuotuo.bean;

public class HomeBean {

    private String uid;
    private String avatar;
    private String user_name;
    private String agent;
    /**
     * A double, unlike the text fields, so it defaults to 0.0 rather than null and can carry
     * rounding error in sums.
     */
    private double money;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

}
