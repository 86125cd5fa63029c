/*
 * Opens CouponActivity for a logged-in user and waits for the server's two coupons to fill the
 * list. It reads texts from both rows and taps use on the first. Choosing a coupon finishes the
 * activity with result code 400 and returns the coupon's id and value as strings.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** browse coupons as the drawer opens them, and choose one as the order form does. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    @Test
    public void listsAllCouponsAndReturnsTheChosenOne() {
        StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class,
                new Intent().putExtra("order_price", "")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The adapter count can reach 2 before any rows are laid out.
        StandIns.await(() -> list.getAdapter().getItemCount() == 2);
        // Idling the main looper for 100 ms lets the RecyclerView lay out its children, so
        // getChildAt returns real rows instead of null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("新用户立减券", ((TextView) list.getChildAt(0).findViewById(R.id.coupon_name_tv)).getText().toString());
        assertEquals("满500.00可用", ((TextView) list.getChildAt(1).findViewById(R.id.full_money_tv)).getText().toString());

        list.getChildAt(0).findViewById(R.id.use_tv).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(400, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("1", result.getStringExtra("coupon_id"));
        // The value comes back as a two-decimal string, not as a number.
        assertEquals("20.00", result.getStringExtra("coupon_value"));
    }
}
