package com.qualanex.chetuotuo.bean;

public class RegionsBean {

    private String pyName;

    public String getPyName() {
        return pyName;
    }
}
