package com.qualanex.chetuotuo.util;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.yalantis.ucrop.R;

public class StatusBarHelper {
    public static void setStatusBar(Activity activity, int statusColor, int statusBarViewId) {
        ImmersionBar statusBar = ImmersionBar.with(activity);
        statusBar.transparentStatusBar();
        // a color of 0 falls back to the default status bar color
        statusBar.statusBarColor(statusColor == 0 ? R.color.statusBarColor : statusColor);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarView(statusBarViewId);
        statusBar.navigationBarDarkIcon(true);
        statusBar.statusBarDarkFont(true);
        statusBar.fullScreen(false);
        // whiteColor comes from the ucrop library's R class, not the app's own.
        statusBar.navigationBarColor(R.color.whiteColor);
        statusBar.init();
    }

    /**
     * Same steps as setStatusBar, except that fitsSystemWindows(true) is not called.
     */
    public static void setDialogStatusBar(DialogFragment fragment, int statusColor, int statusBarViewId) {
        ImmersionBar immersionBar = ImmersionBar.with(fragment);
        immersionBar.transparentStatusBar();
        // a color of 0 falls back to the default status bar color
        immersionBar.statusBarColor(statusColor == 0 ? R.color.statusBarColor : statusColor);
        immersionBar.statusBarView(statusBarViewId);
        immersionBar.navigationBarDarkIcon(true);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fullScreen(false);
        immersionBar.navigationBarColor(R.color.whiteColor);
        immersionBar.init();
    }
}
