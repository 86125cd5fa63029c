/*
 * Null is rejected before matching. 12345678901 fails because its second digit is 2.
 */
package com.qualanex.toolslibrary.utils;

import java.util.regex.Pattern;

/**
 * Text format checks.
 */
public class RegexUtils {

    /** Mainland mobile number: 11 digits starting with 1 and 3-9. */
    public static boolean isMobile(String mobile) {
        return mobile != null && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }
}
