/*
 * Follows one order from deposit to remainder. It is submitted with "2", its part is paid on the
 * server from the balance, and a driver takes it and arrives. OrderActivity's fourth tab then
 * lists it as one row, and that row's pay button yields the intent the test replays into
 * PayRemainderActivity. The figures chain: 500 − 45 deposit leaves 455 shown, and the remainder is
 * 150 − 45 = 105. Paying it leaves 455 − 105 = 350, with the order at status 6.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.ui.OrderStandIns;
import com.qualanex.chetuotuo.ui.fragment.OrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** pay the remainder of an arrived order by balance, from its row in the order list. */
@RunWith(RobolectricTestRunner.class)
public class PayRemainderActivityTest {

    @Test
    public void paysTheRemainderFromTheBalance() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String no = OrderStandIns.submit("2");
        ApiClient.getApiService().payOrder(no, "3", "2").blockingFirst();
        server.orders.driverTake(no);
        server.orders.driverArrive(no);

        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        ViewPager pager = orders.findViewById(R.id.viewPager);
        ((TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // instantiateItem hands back the fragment for position 3, the tab just selected, so the
        // test can wait on its adapter.
        OrderFragment going = (OrderFragment) pager.getAdapter().instantiateItem(pager, 3);
        StandIns.awaitTicking(() -> going.getAdapter().getData().size() == 1);
        View row = StandIns.row(going.getRecyclerView(), 0);
        assertEquals(View.GONE, row.findViewById(R.id.to_arrive).getVisibility());
        StandIns.click(row.findViewById(R.id.to_pay));
        // Robolectric records the started intent without launching it, so the test builds
        // PayRemainderActivity from that intent itself.
        Intent intent = shadowOf(orders).getNextStartedActivity();

        PayRemainderActivity activity = Robolectric.buildActivity(PayRemainderActivity.class, intent).setup().get();
        TextView balanceTv = activity.findViewById(R.id.balance_tv);
        StandIns.await(() -> balanceTv.getText().toString().startsWith("剩余"));
        assertEquals("105.00", ((TextView) activity.findViewById(R.id.price_tv)).getText().toString());
        assertEquals("剩余¥455.00", balanceTv.getText().toString());
        StandIns.click(activity.findViewById(R.id.balance_ll));
        StandIns.click(activity.findViewById(R.id.pay_tv));
        OrderStandIns.confirm();
        StandIns.awaitToast("支付成功");
        assertEquals(6, server.orders.order(no).status);
        assertEquals(350.0, server.accounts.user(StandIns.MOBILE).money, 0.001);
    }
}
