/*
 * Keeps the one running Application in a static field as soon as the process starts, so code
 * holding no Context, such as the preference helpers, can reach it, and builds the photo folder on
 * request.
 */
package com.qualanex.chetuotuo;

import android.app.Application;

import java.io.File;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getInstance returns null.
        instance = this;
    }

    /**
     * The directory camera photos are written to, under the app's own external files directory
     * (the internal files directory when there is no external storage). It is created if missing.
     */
    public String getPhotoDir() {
        File base = getExternalFilesDir(null);
        if (base == null) {
            base = getFilesDir();
        }
        File dir = new File(base, "photo");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
