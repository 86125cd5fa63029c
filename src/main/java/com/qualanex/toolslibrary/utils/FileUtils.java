/*
 * The result of mkdirs is ignored, so an existing directory and a failure both return quietly.
 */
package com.qualanex.toolslibrary.utils;

import java.io.File;

/**
 * File system helpers.
 */
public class FileUtils {

    /** Creates the directory and its parents if missing. */
    public static void createDir(String path) {
        new File(path).mkdirs();
    }
}
