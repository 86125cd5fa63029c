/*
 * Holds one recharge item's values as Strings with plain accessors, plus a selected flag that is
 * separate from the data values and can be toggled on its own.
 */
package com.qualanex.chetuotuo.bean;

public class RechargeItemBean {
    /**
     * all_money, give_money and money are separate Strings; the class never computes one from the
     * others, so any sum must be done by the caller after parsing.
     */
    private String all_money;
    private String content;
    private String createtime;
    private String give_money;
    private String id;
    private String money;
    private String updatetime;
    /**
     * A primitive boolean, so it starts false and can never be null; only setSelected changes it.
     */
    private boolean selected;

    public String getAll_money() {
        return all_money;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getGive_money() {
        return give_money;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAll_money(String all_money) {
        this.all_money = all_money;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setGive_money(String give_money) {
        this.give_money = give_money;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
