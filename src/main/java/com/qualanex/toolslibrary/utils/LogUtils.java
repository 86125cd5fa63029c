/*
 * Every message goes to Log.d under the fixed tag LogUtils.
 */
package com.qualanex.toolslibrary.utils;

import android.util.Log;

/**
 * Debug log under one tag.
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
