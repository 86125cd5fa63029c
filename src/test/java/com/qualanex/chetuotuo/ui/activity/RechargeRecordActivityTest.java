/*
 * Builds RechargeRecordActivity with no server or login and checks that it stays open with nothing
 * in frameLayout. That container id comes from com.qualanex.toolslibrary's R, not the app's.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** the recharge record placeholder opens with no layout of its own. */
@RunWith(RobolectricTestRunner.class)
public class RechargeRecordActivityTest {

    @Test
    public void opensEmpty() {
        RechargeRecordActivity activity = Robolectric.buildActivity(RechargeRecordActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals(0, ((FrameLayout) activity.findViewById(com.qualanex.toolslibrary.R.id.frameLayout)).getChildCount());
    }
}
