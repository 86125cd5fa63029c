/*
 * Holds two Strings, fullurl and url, with plain accessors; the class never derives one from the
 * other, and both are null until set.
 */
package com.qualanex.chetuotuo.bean;

public class UploadPicBean {

    private String fullurl;
    private String url;

    public String getFullurl() {
        return fullurl;
    }

    public String getUrl() {
        return url;
    }

    public void setFullurl(String fullurl) {
        this.fullurl = fullurl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
