/*
 * Holds two Strings, img and img_url, with plain getters and setters; they are independent, and
 * neither is derived from the other.
 */
package com.qualanex.chetuotuo.bean;

public class UploadFileBean {

    private String img;
    private String img_url;

    public String getImg() {
        return img;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
