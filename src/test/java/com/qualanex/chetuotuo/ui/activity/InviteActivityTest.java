/*
 * Logs in, opens the invite screen and checks its invite, success and profit figures and the label
 * on the profit row.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** invite stats. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    @Test
    public void showsInviteStats() {
        StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        TextView profitTv = activity.findViewById(R.id.profit_tv);
        // The figures arrive after setup, so the test waits for the profit text before it reads
        // the other counts.
        StandIns.await(() -> "10.00".equals(profitTv.getText().toString()));
        assertEquals("3", ((TextView) activity.findViewById(R.id.invite_tv)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.success_tv)).getText().toString());
        // The label is found by its position, as the first child of the row that holds the profit
        // text.
        ViewGroup row = (ViewGroup) profitTv.getParent();
        assertEquals("获得收益", ((TextView) row.getChildAt(0)).getText().toString());
    }
}
