/*
 * A title and an HTML body, read only, with fields filled from JSON keys of the same names.
 */
package com.qualanex.chetuotuo.bean;

/**
 * An agreement or notice text looked up by name; content is HTML.
 */
public class AgreementNoticeBean {

    private String title;
    private String content;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
