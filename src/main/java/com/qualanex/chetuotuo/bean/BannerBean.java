/*
 * One banner entry; only its image address is read, and it may be null.
 */
package com.qualanex.chetuotuo.bean;

public class BannerBean {

    private String image;

    public String getImage() {
        return image;
    }
}
