/*
 * Parses with a new SimpleDateFormat on every call, so no formatter is shared between threads.
 * Locale.CHINA and the device's default time zone decide names and offset.
 */
package com.qualanex.toolslibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date text to epoch milliseconds.
 */
public class DateUtil {

    /** Milliseconds of a date written in the given pattern; 0 when the text does not match. */
    public static long parseMillis(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            // A failed parse returns the epoch instant itself, so it cannot be told apart from a
            // real value of 0.
            return 0;
        }
    }
}
