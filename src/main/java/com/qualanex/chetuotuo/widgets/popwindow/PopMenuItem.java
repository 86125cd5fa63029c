/*
 * Fixed id and title: PopMenu's adapter shows the title and reports the id as the row id.
 */
package com.qualanex.chetuotuo.widgets.popwindow;

/**
 * One row of a PopMenu: the id the click listener receives and the text shown.
 */
public class PopMenuItem {
    private int id;
    private String title;

    public PopMenuItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
