/*
 * Uses AppUtils.getApp(), so a toast can be shown from code that holds no Context. The duration is
 * always LENGTH_SHORT.
 */
package com.qualanex.toolslibrary.utils;

import android.widget.Toast;

/**
 * Short toasts on the application context.
 */
public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(AppUtils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
