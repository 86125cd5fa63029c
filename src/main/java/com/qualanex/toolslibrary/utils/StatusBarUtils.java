/*
 * Reads the platform's status bar height by resource name and adds it to the view's top padding,
 * and also to its height when that height is fixed.
 */
package com.qualanex.toolslibrary.utils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Status bar helpers for screens drawn behind a transparent status bar.
 */
public class StatusBarUtils {

    /** Moves the view's content below the status bar by adding the bar's height on top. */
    public static void fitStatusBar(View view) {
        int statusBarHeight = getStatusBarHeight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed positive height grows. MATCH_PARENT and WRAP_CONTENT are negative constants
        // and are left as they are. Each call adds the bar height again, so call it once per view.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        // Looks up the platform dimen by name. It returns 0 when the dimen is absent, which leaves
        // the view unchanged.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
