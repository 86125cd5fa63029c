/*
 * Checks that the manifest sends a JPush message broadcast to JPushReceiver and that delivering it
 * runs onReceive.
 */
package com.qualanex.chetuotuo.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The push receiver is registered and a push broadcast reaches its onReceive. */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {

    @Test
    public void pushBroadcastReachesReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.getPackageName()).putExtra("cn.jpush.android.MESSAGE", "{}");
        // Finds the receivers the manifest registers for this action and package; exactly one must
        // match.
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(push);
        assertEquals(1, receivers.size());
        assertTrue(receivers.get(0) instanceof JPushReceiver);

        app.sendBroadcast(push);
        // sendBroadcast only queues the delivery; idling the main looper is what runs onReceive.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // onReceive is known to have run because its notificationManager field is now set.
        // Renaming that field breaks this reflective read.
        assertNotNull(ReflectionHelpers.getField(receivers.get(0), "notificationManager"));
    }
}
