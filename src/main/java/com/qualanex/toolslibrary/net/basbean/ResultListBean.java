/*
 * Read-only page data: page numbers plus the items, where the list is null if the answer did not
 * fill it.
 */
package com.qualanex.toolslibrary.net.basbean;

import java.util.List;

/**
 * One page of a list answer.
 */
public class ResultListBean<T> {
    private int current_page;
    private int last_page;
    private List<T> list;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public List<T> getList() {
        return list;
    }
}
