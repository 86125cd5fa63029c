/*
 * Walks the internal and external cache directories recursively, either summing file lengths for
 * display or deleting everything beneath them. The two cache directories themselves are kept. A
 * missing directory, such as a null external cache when storage is unavailable, counts as zero and
 * is skipped.
 */
package com.qualanex.toolslibrary.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
public class CacheUtils {

    public static String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Directories add nothing of their own; only regular files contribute bytes.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or denied access, which is treated as an empty
        // directory.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Children go first, because File.delete does not remove a non-empty directory.
                deleteContents(f);
                // The result is ignored, so a file that cannot be deleted stays without any
                // report.
                f.delete();
            }
        }
    }

    private static String formatSize(long size) {
        double kb = size / 1024.0;
        // Anything under 1024 bytes shows as zero. 1000 bytes gives 0.98, which is below 1.
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            // Two decimals, rounded half up: 1536 bytes is 1.5 KB and prints as 1.50KB.
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
