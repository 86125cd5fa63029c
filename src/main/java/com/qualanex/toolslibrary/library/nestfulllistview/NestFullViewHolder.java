/*
 * Wraps one inflated cell; onBind uses it to reach the cell's views without repeated tree
 * searches.
 */
package com.qualanex.toolslibrary.library.nestfulllistview;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * The views of one cell of a NestFullGridView, looked up by id once.
 */
public class NestFullViewHolder {

    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public NestFullViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A hit returns the cached view; a miss searches the cell once and stores the result.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked: the caller's type must match the view, or the call site throws
        // ClassCastException.
        return (T) view;
    }

    public NestFullViewHolder setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }
}
