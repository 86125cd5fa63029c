/*
 * Contract behind PtrFrameLayout's pull. canPull asks checkCanDoRefresh on each qualifying move,
 * and startRefresh calls onRefreshBegin; the layout stays refreshing until refreshComplete is
 * called.
 */
package com.qualanex.toolslibrary.library.refresh;

import android.view.View;

/**
 * Decides when a pull may start a refresh, and starts it.
 */
public abstract class PtrHandler {

    /** By default a pull refreshes only when the content is scrolled to its top. */
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }

    public abstract void onRefreshBegin(PtrFrameLayout frame);
}
