/*
 * Only builds the Intent, which the caller must start. ACTION_DIAL fills in the dialer without
 * placing the call, and NEW_TASK lets it start from a non-Activity context.
 */
package com.qualanex.toolslibrary.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents to system screens.
 */
public class IntentUtils {

    /** Opens the dialer with the number filled in. */
    public static Intent getCallIntent(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
