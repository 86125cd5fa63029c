/*
 * Broadcast receiver that fetches the system notification service on its first broadcast and keeps
 * it in a field for later broadcasts on the same instance.
 */
package com.qualanex.chetuotuo.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushReceiver extends BroadcastReceiver {
    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The lookup runs only while the field is null, so later broadcasts reuse the cached
        // reference.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        intent.getExtras();
    }
}
