/*
 * Null counts as empty, so callers need no separate null check.
 */
package com.qualanex.toolslibrary.utils;

import java.util.List;

/**
 * List helpers.
 */
public class ListUtils {

    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
