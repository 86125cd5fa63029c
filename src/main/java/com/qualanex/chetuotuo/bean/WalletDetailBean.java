/*
 * Plain data holder for one wallet record, set and read through getters and setters with no logic.
 * The amount and time are kept as text, exactly as received. tag is an Integer that reads as null
 * when unset.
 */
package com.qualanex.chetuotuo.bean;

public class WalletDetailBean {

    private String id;
    /**
     * Stored as a String, so sums or comparisons need parsing first.
     */
    private String money;
    private Integer tag;
    private String memo;
    private String createtime;

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public String getMoney() {
        return money;
    }

    public Integer getTag() {
        return tag;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTag(Integer tag) {
        this.tag = tag;
    }
}
