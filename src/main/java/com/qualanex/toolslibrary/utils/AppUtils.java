/*
 * Gets the Application without a Context being passed in, by calling
 * ActivityThread.currentApplication through reflection. It then reads this package's PackageInfo
 * for the version name and code. Every failure becomes an IllegalStateException, so callers get no
 * checked exception.
 */
package com.qualanex.toolslibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's own version, and the application context for the utilities that take none.
 */
public class AppUtils {

    /** The running application, as the framework's ActivityThread knows it. */
    @SuppressLint("PrivateApi")
    static Context getApp() {
        try {
            // invoke(null) because currentApplication is static. Any reflection failure is
            // rethrown below.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }

    private static PackageInfo getPackageInfo() {
        Context context = getApp();
        try {
            // Flags 0 requests only the basic PackageInfo, which is enough for the version fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown unchecked, so getVersionName and getVersionCode declare no exceptions.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName() {
        return getPackageInfo().versionName;
    }

    /** The version code as text, the form the version check sends. */
    public static String getVersionCode() {
        // versionCode is an int, so 12 becomes "12".
        return String.valueOf(getPackageInfo().versionCode);
    }
}
