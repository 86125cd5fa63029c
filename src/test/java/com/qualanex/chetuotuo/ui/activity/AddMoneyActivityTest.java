/*
 * Walks a paid order from OrderDetailActivity to AddMoneyActivity and checks the StubServer's
 * records after a price rise. The detail screen produces the add-money intent, and that intent is
 * then used to build AddMoneyActivity directly, since Robolectric does not launch started
 * activities.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.ui.OrderStandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** raise the price of an order waiting for a driver, from its detail, paid from the balance. */
@RunWith(RobolectricTestRunner.class)
public class AddMoneyActivityTest {

    @Test
    public void raisesThePriceFromTheBalance() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        // paid() places and pays the order before the detail screen opens, so the screen shows it
        // in the state that offers the raise button.
        String no = OrderStandIns.paid();
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("order_no", no);
        OrderDetailActivity orderDetail = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        TextView addMoneyTv = orderDetail.findViewById(R.id.add_money_tv);
        TextView timeTv = orderDetail.findViewById(R.id.time_tv);
        // The time line being filled marks that the detail has loaded; only then is the button's
        // visibility meaningful.
        StandIns.awaitTicking(() -> timeTv.getText().toString().startsWith("装车时间"));
        assertEquals(android.view.View.VISIBLE, addMoneyTv.getVisibility());
        StandIns.click(addMoneyTv);
        Intent intent = shadowOf(orderDetail).getNextStartedActivity();
        assertEquals(no, intent.getStringExtra("order_no"));

        AddMoneyActivity activity = Robolectric.buildActivity(AddMoneyActivity.class, intent).setup().get();
        StandIns.click(activity.findViewById(R.id.add_money_confirm_tv));
        // An empty amount is refused with a toast.
        StandIns.awaitToast("请输入加价金额");
        ((EditText) activity.findViewById(R.id.add_money_et)).setText("20");
        StandIns.click(activity.findViewById(R.id.add_money_confirm_tv));
        StandIns.awaitToast("加价成功");
        assertTrue(activity.isFinishing());
        // The 20 typed in is stored as the order's fee and added to its money: 150 + 20 = 170. The
        // user's balance is expected at 330 after both payments.
        assertEquals(170.0, server.orders.order(no).money, 0.001);
        assertEquals(20.0, server.orders.order(no).fee, 0.001);
        assertEquals(330.0, server.accounts.user(StandIns.MOBILE).money, 0.001);
    }
}
