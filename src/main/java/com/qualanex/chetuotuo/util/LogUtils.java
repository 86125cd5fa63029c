/*
 * Writes a debug message, falling back to a fixed tag when none is given.
 */
package com.qualanex.chetuotuo.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    public static void log(String tag, String msg) {
        // A null or empty tag logs at info level under "AppLog"; otherwise debug level is used.
        if (TextUtils.isEmpty(tag)) {
            Log.i("AppLog", msg);
        } else {
            Log.d(tag, msg);
        }
    }
}
