/*
 * Exercises PayNewActivity's payment routes against a StubServer: balance, Alipay, WeChat and pay
 * on delivery. open always passes the same prices in the intent and waits for the balance row, so
 * each test starts with the user's balance loaded. Alipay's answer is set with
 * PayTask.setStandInResult. WeChat's answer comes from launching WXPayEntryActivity with
 * OrderStandIns.wechatAnswer. For both, the order stays at status 1 until the server is told of
 * the payment through notifyPayment or notifyOrderPaid.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alipay.sdk.app.PayTask;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.ui.OrderStandIns;
import com.qualanex.chetuotuo.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Orders;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** pay an order from the balance; pay by Alipay or WeChat. */
@RunWith(RobolectricTestRunner.class)
public class PayNewActivityTest {

    /**
     * price_tv shows these intent prices, not the server's, and paymentType picks the mode the
     * screen starts in. Waiting for "剩余" means the balance request has returned.
     */
    private PayNewActivity open(String no, int paymentType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayNewActivity.class)
                .putExtra("order_no", no).putExtra("origin_price", "150.00")
                .putExtra("all_price", "150.00").putExtra("part_price", "45.00").putExtra("payment_type", paymentType);
        PayNewActivity activity = Robolectric.buildActivity(PayNewActivity.class, intent).setup().get();
        TextView balanceTv = activity.findViewById(R.id.balance_tv);
        StandIns.await(() -> balanceTv.getText().toString().startsWith("剩余"));
        return activity;
    }

    @Test
    public void paysADepositFromBalance() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String part = OrderStandIns.submit("1");
        PayNewActivity activity = open(part, 1);
        assertEquals("剩余¥500.00", StandIns.text(activity, R.id.balance_tv));
        assertEquals("150.00", StandIns.text(activity, R.id.price_tv));
        StandIns.click(activity.findViewById(R.id.pay_type_layout));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        dialog.getDialog().findViewById(R.id.pay_part_tv).performClick();
        assertEquals("付定金", ((TextView) activity.findViewById(R.id.pay_type_tv)).getText().toString());
        assertEquals("45.00", ((TextView) activity.findViewById(R.id.price_tv)).getText().toString());
        StandIns.click(activity.findViewById(R.id.balance_layout));
        StandIns.click(activity.findViewById(R.id.pay_button));
        OrderStandIns.confirm();
        StandIns.await(activity::isFinishing);
        assertEquals(400, shadowOf(activity).getResultCode());
        Orders.Order order = server.orders.order(part);
        assertEquals(2, order.status);
        assertEquals(2, order.payment_type);
        assertEquals(45.0, order.real_money, 0.001);
        assertEquals(455.0, server.accounts.user(StandIns.MOBILE).money, 0.001);
    }

    @Test
    public void paysByAlipayOnlyWhenPaid() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String no = OrderStandIns.submit("1");
        PayNewActivity activity = open(no, 1);
        StandIns.click(activity.findViewById(R.id.pay_button));
        StandIns.awaitToast("取消支付");
        assertFalse(activity.isFinishing());
        assertEquals(1, server.orders.order(no).status);

        PayTask.setStandInResult("9000");
        StandIns.click(activity.findViewById(R.id.pay_button));
        StandIns.awaitToast("支付成功!");
        assertTrue(activity.isFinishing());
        assertEquals(1, server.orders.order(no).status);
        assertTrue(server.notifyPayment(server.lastTradeNo()));
        assertEquals(2, server.orders.order(no).status);
        assertEquals(500.0, server.accounts.user(StandIns.MOBILE).money, 0.001);
    }

    @Test
    public void paysByWechat() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String no = OrderStandIns.submit("2");
        PayNewActivity activity = open(no, 2);
        String before = server.lastTradeNo();
        StandIns.click(activity.findViewById(R.id.wx_layout));
        StandIns.click(activity.findViewById(R.id.pay_button));
        StandIns.await(() -> server.lastTradeNo() != null && !server.lastTradeNo().equals(before));
        Robolectric.buildActivity(WXPayEntryActivity.class, OrderStandIns.wechatAnswer(0)).setup();
        StandIns.await(activity::isFinishing);
        assertTrue(server.orders.notifyOrderPaid(no));
        assertEquals(2, server.orders.order(no).status);
        assertEquals(45.0, server.orders.order(no).real_money, 0.001);
    }

    @Test
    public void payOnDeliveryUsesTheBalanceAndNeedsVerification() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String no = OrderStandIns.submit("3");
        PayNewActivity activity = open(no, 3);
        assertEquals("0.00", ((TextView) activity.findViewById(R.id.price_tv)).getText().toString());
        StandIns.click(activity.findViewById(R.id.zhi_layout));
        assertTrue(((CheckBox) activity.findViewById(R.id.balance_cb)).isChecked());
        StandIns.click(activity.findViewById(R.id.pay_button));
        OrderStandIns.confirm();
        StandIns.awaitToast("到付需要先完成实名认证");
        assertFalse(activity.isFinishing());
        assertEquals(1, server.orders.order(no).status);

        StandIns.login("13800000002", "654321");
        no = OrderStandIns.submit("3");
        activity = open(no, 3);
        StandIns.click(activity.findViewById(R.id.pay_button));
        OrderStandIns.confirm();
        StandIns.await(activity::isFinishing);
        assertEquals(2, server.orders.order(no).status);
        assertEquals(0.0, server.orders.order(no).real_money, 0.001);
    }
}
