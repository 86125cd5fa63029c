/*
 * Callback PtrFrameLayout invokes at most once per pending load.
 */
package com.qualanex.toolslibrary.library.refresh.loadmore;

/**
 * Called when the list is scrolled to its end and more may be loaded.
 */
public interface LoadMoreListener {
    void onLoadMore();
}
