/*
 * Holds four string fields, url, success_count, total_profit and invite_count, each with a getter
 * and setter.
 */
package com.qualanex.chetuotuo.bean;

public class InviteBean {

    private String url;
    /**
     * The counts and the profit total are text, so they must be parsed before any arithmetic; an
     * unset value stays null.
     */
    private String success_count;
    private String total_profit;
    private String invite_count;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSuccess_count() {
        return success_count;
    }

    public void setSuccess_count(String success_count) {
        this.success_count = success_count;
    }

    public String getTotal_profit() {
        return total_profit;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }

    public String getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(String invite_count) {
        this.invite_count = invite_count;
    }
}
