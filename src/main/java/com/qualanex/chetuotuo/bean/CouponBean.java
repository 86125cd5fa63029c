/*
 * Plain data holder for a coupon record: every field is a String with a matching getter and
 * setter, and nothing is parsed or checked.
 */
package com.qualanex.chetuotuo.bean;

public class CouponBean {

    /**
     * All fields start as null until a setter fills them.
     */
    private String coupon_id;
    private String uid;
    /**
     * Times are kept as text; no format is assumed or checked here.
     */
    private String endtime;
    private String createtime;
    private String coupon_name;
    private String starttime;
    /**
     * Money amounts stay as text, so any arithmetic or comparison needs parsing first.
     */
    private String full_money;
    private String cut_money;
    private String updatetime;
    /**
     * id and coupon_id are separate fields; neither is filled from the other.
     */
    private String id;
    /**
     * status is a String, so callers compare text values rather than numbers.
     */
    private String status;
    /**
     * Kept as its own value; nothing here computes it from endtime.
     */
    private String endtime_text;
    /**
     * Same rule as endtime_text: stored on its own and not derived from starttime.
     */
    private String starttime_text;

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getFull_money() {
        return full_money;
    }

    public void setFull_money(String full_money) {
        this.full_money = full_money;
    }

    public String getCut_money() {
        return cut_money;
    }

    public void setCut_money(String cut_money) {
        this.cut_money = cut_money;
    }

    public Object getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEndtime_text() {
        return endtime_text;
    }

    public void setEndtime_text(String endtime_text) {
        this.endtime_text = endtime_text;
    }

    public String getStarttime_text() {
        return starttime_text;
    }

    public void setStarttime_text(String starttime_text) {
        this.starttime_text = starttime_text;
    }
}
