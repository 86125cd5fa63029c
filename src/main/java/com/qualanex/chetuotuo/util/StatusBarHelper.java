package com.qualanex.chetuotuo.util;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.yalantis.ucrop.R;

public class StatusBarHelper {
    public static void setStatusBar(Activity activity, int statusColor, int statusAlpha) {
        ImmersionBar statusBar = ImmersionBar.n0(activity);
        statusBar.k0();
        // a color of 0 falls back to the default status bar color
        statusBar.d0(statusColor == 0 ? 2131099808 : statusColor);
        statusBar.i(true);
        statusBar.h0(statusAlpha);
        statusBar.N(true);
        statusBar.f0(true);
        statusBar.o(false);
        // whiteColor comes from the ucrop library's R class, not the app's own.
        statusBar.L(R.color.whiteColor);
        statusBar.D();
    }

    /**
     * Same steps as setStatusBar, except that i(true) is not called.
     */
    public static void setDialogStatusBar(DialogFragment fragment, int statusColor, int statusAlpha) {
        ImmersionBar immersionBar = ImmersionBar.o0(fragment);
        immersionBar.k0();
        // a color of 0 falls back to the default status bar color
        immersionBar.d0(statusColor == 0 ? 2131099808 : statusColor);
        immersionBar.h0(statusAlpha);
        immersionBar.N(true);
        immersionBar.f0(true);
        immersionBar.o(false);
        immersionBar.L(R.color.whiteColor);
        immersionBar.D();
    }
}
