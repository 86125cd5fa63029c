/*
 * Caches child views of one list row by id, so repeated lookups skip findViewById.
 */
package com.qualanex.toolslibrary.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class ItemViewHolder {

    private SparseArray<View> views;

    private View itemView;

    public ItemViewHolder(Context context, View itemView) {
        views = new SparseArray<>();
        this.itemView = itemView;
    }


    /**
     * A null result is stored too, but the next call looks it up again, because get also returns
     * null for it.
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
