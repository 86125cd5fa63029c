package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J36: contact customer service. */
@RunWith(RobolectricTestRunner.class)
public class ContactServiceActivityTest {

    @Test
    public void showsServiceInfoAndDialsIt() {
        StandIns.server();
        ContactServiceActivity activity = Robolectric.buildActivity(ContactServiceActivity.class).setup().get();
        TextView phoneTv = activity.findViewById(R.id.phone_tv);
        StandIns.await(() -> phoneTv.getText().length() > 0);
        assertEquals("400-000-0000", phoneTv.getText().toString());

        activity.findViewById(R.id.call_tv).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
