/*
 * Checks that ContactServiceActivity loads a service phone number and that the call button opens
 * the dialer with it. A TestScheduler is installed as the RxJava io scheduler while the activity
 * is built, so the request is held and the blank-number branch can be clicked first. The handler
 * is then reset and the held work released, after which the number appears and the call button
 * dials it.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;

import org.junit.Test;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** contact customer service. */
@RunWith(RobolectricTestRunner.class)
public class ContactServiceActivityTest {

    @Test
    public void showsServiceInfoAndDialsIt() {
        StandIns.server();
        TestScheduler io = new TestScheduler();
        // This must happen before buildActivity, because the request is scheduled while the
        // activity starts.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        ContactServiceActivity activity = Robolectric.buildActivity(ContactServiceActivity.class).setup().get();
        TextView phoneTv = activity.findViewById(R.id.phone_tv);
        // before the answer arrives the number is blank: the code's message, and no dialer
        activity.findViewById(R.id.call_tv).performClick();
        assertEquals("暂无电话号码", ShadowToast.getTextOfLatestToast());
        // No started activity proves that the dialer was not opened for a blank number.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Resetting first stops the plugin from handing out the paused scheduler; triggerActions
        // then runs the request that was queued on it.
        RxJavaPlugins.reset();
        io.triggerActions();
        // The answer reaches the view asynchronously, so the test polls until the text is filled.
        StandIns.await(() -> phoneTv.getText().length() > 0);
        assertEquals("400-000-0000", phoneTv.getText().toString());

        activity.findViewById(R.id.call_tv).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
