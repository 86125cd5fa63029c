/*
 * A read-only holder: both private fields come from the response keys of the same names and stay
 * null when a key is absent.
 */
package com.qualanex.chetuotuo.bean;

/**
 * Data of getArticleInfo: the message detail screen reads its title and HTML content.
 */
public class ArticleDetailBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
