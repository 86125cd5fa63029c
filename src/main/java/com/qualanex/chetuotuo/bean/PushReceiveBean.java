/*
 * Holds two String values, toid and yid, with plain getters and setters; both are null until set,
 * and nothing validates them.
 */
package com.qualanex.chetuotuo.bean;

public class PushReceiveBean {

    private String toid;
    private String yid;

    public String getToid() {
        return toid;
    }

    public String getYid() {
        return yid;
    }

    public void setToid(String toid) {
        this.toid = toid;
    }

    public void setYid(String yid) {
        this.yid = yid;
    }
}
