/*
 * A region's name and pyName; HtmlUtils.setCurrentRegion stores one as JSON.
 */
package com.qualanex.chetuotuo.bean;

public class RegionsBean {

    private String name;

    private String pyName;

    public String getName() {
        return name;
    }

    public String getPyName() {
        return pyName;
    }
}
