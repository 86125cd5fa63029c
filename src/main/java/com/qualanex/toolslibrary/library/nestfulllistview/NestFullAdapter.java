/*
 * Keeps the caller's list itself, not a copy, so changes to it appear after
 * NestFullGridView.updateUI, which calls onBind once per item on each rebuild.
 */
package com.qualanex.toolslibrary.library.nestfulllistview;

import java.util.List;

/**
 * Cells of a NestFullGridView: one layout per item, filled by onBind.
 */
public abstract class NestFullAdapter<T> {

    private final int layoutId;
    private final List<T> data;

    public NestFullAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    int getLayoutId() {
        return layoutId;
    }

    List<T> getData() {
        return data;
    }

    public abstract void onBind(int position, T item, NestFullViewHolder holder);
}
