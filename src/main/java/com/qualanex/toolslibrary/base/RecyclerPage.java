/*
 * Extends BaseView for list screens, requiring non-null access to the RecyclerView, its linear
 * layout manager, its RecyclerAdapter subtype and the pull-to-refresh PtrFrameLayout.
 */
package com.qualanex.toolslibrary.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.toolslibrary.library.refresh.PtrFrameLayout;

public interface RecyclerPage<T extends RecyclerAdapter> extends BaseView {
    @NonNull
    RecyclerView getRecyclerView();

    @NonNull
    LinearLayoutManager getLayoutManager();

    @NonNull
    T getAdapter();

    @NonNull
    PtrFrameLayout getRefreshLayout();
}
