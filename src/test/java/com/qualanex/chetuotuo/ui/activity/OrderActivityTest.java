/*
 * Builds orders in several states on the test server, opens OrderActivity, and checks that each
 * status tab of its ViewPager lists the right orders, newest first. tab selects a tab, gets that
 * page's OrderFragment from the pager adapter, and polls until its adapter data holds exactly the
 * given order numbers. nos reads those numbers and row returns a laid-out row view. The activity
 * field is shared by open and tab, so open must run before tab. Cancel, delete and confirm arrival
 * each pass through a confirm dialog, then reload the list, which the tests see as the order
 * leaving it.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.OrderItemBean;
import com.qualanex.chetuotuo.ui.OrderStandIns;
import com.qualanex.chetuotuo.ui.fragment.OrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** the order list by status tab; cancel, delete, confirm arrival from a row. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    /**
     * Set by open and read by tab; it is null until open runs.
     */
    private OrderActivity activity;

    private OrderActivity open() {
        activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        return activity;
    }

    /** Selects tab i and waits until its list holds exactly these orders (newest first). */
    private OrderFragment tab(int i, String... nos) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(i).select();
        // instantiateItem is relied on to return the page already shown at position i, so the test
        // reads the same list the screen displays.
        OrderFragment fragment = (OrderFragment) ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().instantiateItem(
                (ViewPager) activity.findViewById(R.id.viewPager), i);
        // The comparison covers both content and order, so an extra, missing or reordered order
        // keeps the wait going.
        StandIns.awaitTicking(() -> nos(fragment).equals(Arrays.asList(nos)));
        return fragment;
    }

    private static List<String> nos(OrderFragment fragment) {
        List<String> nos = new ArrayList<>();
        // getData yields plain Objects, so each one is cast to OrderItemBean.
        for (Object item : fragment.getAdapter().getData()) nos.add(((OrderItemBean) item).getNo());
        return nos;
    }

    /** The row view of the order at this position of a tab's list. */
    private static View row(OrderFragment fragment, int position) {
        return StandIns.row(fragment.getRecyclerView(), position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachOrderUnderItsStatusTab() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        // The orders are made oldest first: done goes through take, arrive and user confirm;
        // moving is taken and moved; waiting is only paid; unpaid is only submitted. Newest first
        // therefore puts unpaid at index 0 and done at index 3.
        String done = OrderStandIns.paid();
        server.orders.driverTake(done);
        server.orders.driverArrive(done);
        ApiClient.getApiService().confirmOrder(done).blockingFirst();
        String moving = OrderStandIns.paid();
        server.orders.driverTake(moving);
        server.orders.driverMove(moving, 39.905, 116.405);
        String waiting = OrderStandIns.paid();
        String unpaid = OrderStandIns.submit("1");

        open();
        OrderFragment all = tab(0, unpaid, waiting, moving, done);
        assertEquals("待付款", text(row(all, 0), R.id.order_status_tv));
        assertEquals("¥150.00", text(row(all, 0), R.id.order_price_tv));
        assertEquals("车型：大众朗逸", text(row(all, 0), R.id.cartype));
        assertEquals("已完成", text(row(all, 3), R.id.order_status_tv));
        // A finished order shows no cancel button.
        assertEquals(View.GONE, row(all, 3).findViewById(R.id.cancel_tv).getVisibility());
        // Tabs 1 to 4 each hold one state: unpaid, waiting, in progress and done.
        tab(1, unpaid);
        tab(2, waiting);
        assertEquals("进行中", text(row(tab(3, moving), 0), R.id.order_status_tv));
        tab(4, done);
    }

    @Test
    public void cancelsAPaidOrderRefundsItAndTheListReloads() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String no = OrderStandIns.paid();
        // Paying one order cost 150, leaving 350 of the starting 500; the refund below brings the
        // balance back to 500.
        assertEquals(350.0, server.accounts.user(StandIns.MOBILE).money, 0.001);
        open();
        OrderFragment waiting = tab(2, no);
        StandIns.click(row(waiting, 0).findViewById(R.id.cancel_tv));
        // OrderStandIns.confirm accepts the dialog the cancel button opens.
        OrderStandIns.confirm();
        StandIns.awaitTicking(() -> nos(waiting).isEmpty());
        // Status -1 is what the server stores for a cancelled order.
        assertEquals(-1, server.orders.order(no).status);
        assertEquals(500.0, server.accounts.user(StandIns.MOBILE).money, 0.001);
    }

    @Test
    public void deletesACancelledOrderAndTheListReloads() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String kept = OrderStandIns.submit("1");
        String no = OrderStandIns.submit("1");
        // The order is cancelled through the API before the screen opens, so it appears with its
        // delete button.
        ApiClient.getApiService().cancelOrder(no).blockingFirst();
        open();
        OrderFragment all = tab(0, no, kept);
        View row = row(all, 0);
        assertEquals("已取消", text(row, R.id.order_status_tv));
        assertEquals(View.VISIBLE, row.findViewById(R.id.to_delete).getVisibility());
        StandIns.click(row.findViewById(R.id.to_delete));
        OrderStandIns.confirm();
        StandIns.awaitTicking(() -> nos(all).equals(Collections.singletonList(kept)));
        // The server keeps the order and flags it, since order(no) still returns it after the
        // delete.
        assertEquals(true, server.orders.order(no).deleted);
    }

    @Test
    public void confirmsArrivalAndTheListReloads() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String no = OrderStandIns.paid();
        server.orders.driverTake(no);
        server.orders.driverArrive(no);
        open();
        OrderFragment going = tab(3, no);
        View row = row(going, 0);
        // An arrived order shows neither pay nor cancel, leaving confirm arrival as the action.
        assertEquals(View.GONE, row.findViewById(R.id.to_pay).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.cancel_tv).getVisibility());
        StandIns.click(row.findViewById(R.id.to_arrive));
        OrderStandIns.confirm();
        StandIns.awaitTicking(() -> nos(going).isEmpty());
        // Confirming arrival moves the server status to 6, and the order drops out of the
        // in-progress tab.
        assertEquals(6, server.orders.order(no).status);
    }
}
