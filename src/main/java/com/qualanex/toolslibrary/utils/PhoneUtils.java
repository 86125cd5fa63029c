/*
 * Delegates to IntentUtils.getCallIntent, so both return the same dial Intent with NEW_TASK set.
 */
package com.qualanex.toolslibrary.utils;

import android.content.Intent;

/**
 * Phone helpers.
 */
public class PhoneUtils {

    /** Opens the dialer with the number filled in. */
    public static Intent getCallIntent(String phoneNumber) {
        return IntentUtils.getCallIntent(phoneNumber);
    }
}
