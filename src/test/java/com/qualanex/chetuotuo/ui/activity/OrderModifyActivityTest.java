/*
 * Checks the two screens that fill their form from an existing order, OrderModifyActivity and
 * OrderAgainActivity, against a StubServer. The generic open waits until the car type field has
 * text, which marks the loaded order, and chooseRequirements drives the requirement dialog through
 * its three category grids. Modifying keeps the order number and rewrites that order on the
 * server. Ordering again creates a second order and leaves the original at status 2. A last test
 * holds io work on a TestScheduler to show that the coupon row starts nothing before the order
 * arrives.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.ui.OrderStandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import stubserver.Orders;
import stubserver.StubServer;

import static com.qualanex.chetuotuo.StandIns.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** modify an order, order again: the form is filled from the order; submitting reaches PayNewActivity. */
@RunWith(RobolectricTestRunner.class)
public class OrderModifyActivityTest {

    /**
     * The car type field id is a parameter because the two screens use different ids (car_type_et
     * and car_type). awaitTicking advances time until the loaded order fills it.
     */
    private static <T extends FragmentActivity> T open(Class<T> screen, String no, int carTypeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("order_no", no);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        StandIns.awaitTicking(() -> ((EditText) activity.findViewById(carTypeId)).getText().length() > 0);
        return activity;
    }

    /** Opens the requirement dialog and picks 轿运车 / 单车运输 / 不限. */
    private static void chooseRequirements(FragmentActivity activity, int requireId) {
        // the requirement list comes from user_order/params, asked for when the screen opens
        StandIns.await(() -> !((List<?>) ReflectionHelpers.getField(activity, "specList")).isEmpty());
        // The click shows the dialog, which is then looked up by its tag straight away, so no
        // other dialog may be shown in between.
        StandIns.click(activity.findViewById(requireId));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerView);
        // Index of the grid child to pick in each of the three categories, in row order: 1 in the
        // first, 0 in the second and third. Each grid must have more children than its index.
        int[] options = {1, 0, 0};
        for (int category = 0; category < 3; category++) {
            ViewGroup grid = StandIns.row(list, category).findViewById(R.id.gridView);
            grid.getChildAt(options[category]).performClick();
        }
        StandIns.click(dialog.getView().findViewById(R.id.confirm_tv));
    }

    @Test
    public void modifiesAnOrderAndGoesOnToPay() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String no = OrderStandIns.submit("1");
        OrderModifyActivity activity = open(OrderModifyActivity.class, no, R.id.car_type_et);
        assertEquals("大众朗逸", text(activity, R.id.car_type_et));
        assertEquals("起点大厦", text(activity, R.id.selected_start_name_tv));
        assertEquals("终点小区", text(activity, R.id.selected_end_name_tv));
        assertEquals("张三", text(activity, R.id.sender_name_tv));
        assertEquals("李四", text(activity, R.id.receiver_name_tv));
        assertEquals("今天 08:00-10:00", text(activity, R.id.departure_time_tv));
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.pay_type_2_tv)).getCurrentTextColor());
        assertEquals("全款", text(activity, R.id.pay_type_2_tv));
        StandIns.click(activity.findViewById(R.id.selected_start_name_ll));
        Intent sender = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarOrderInfoActivity.class.getName(), sender.getComponent().getClassName());
        assertEquals(1, sender.getIntExtra("car_order_type", 0));

        // Submit checks in a fixed order: the agreement first, then the requirement. Each refusal
        // only shows a toast and keeps the screen.
        StandIns.click(activity.findViewById(R.id.send_tv));
        StandIns.awaitToast("请仔细阅读并同意《示例平台用户协议》");
        StandIns.click(activity.findViewById(R.id.agreement1_tv));
        StandIns.click(activity.findViewById(R.id.send_tv));
        StandIns.awaitToast("请选择板车要求");

        ((EditText) activity.findViewById(R.id.car_type_et)).setText("宝马X5");
        chooseRequirements(activity, R.id.require_tv);
        StandIns.click(activity.findViewById(R.id.pay_type_1_tv));
        StandIns.click(activity.findViewById(R.id.send_tv));
        StandIns.awaitToast("下单成功");
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayNewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(no, pay.getStringExtra("order_no"));
        assertEquals("200.00", pay.getStringExtra("all_price"));
        assertEquals("60.00", pay.getStringExtra("part_price"));
        assertEquals(2, pay.getIntExtra("payment_type", -1));
        Orders.Order order = server.orders.order(no);
        assertEquals("宝马X5", order.car_name);
        assertEquals(2, order.category_id);
        assertEquals(1, server.orders.ordersOf(StandIns.MOBILE).size());
    }

    @Test
    public void ordersAgainAsANewOrder() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String no = OrderStandIns.paid();
        OrderAgainActivity activity = open(OrderAgainActivity.class, no, R.id.car_type);
        assertEquals("大众朗逸", text(activity, R.id.car_type));
        assertEquals("起点大厦", text(activity, R.id.selected_start_name));
        assertEquals("终点小区", text(activity, R.id.selected_end_name));
        assertEquals("今天 08:00-10:00", text(activity, R.id.departure_time));
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.pay_type_2_tv)).getCurrentTextColor());
        assertEquals("全款", text(activity, R.id.pay_type_2_tv));

        StandIns.click(activity.findViewById(R.id.agree_iv));
        chooseRequirements(activity, R.id.require_choose_tv);
        StandIns.click(activity.findViewById(R.id.pay_btn));
        StandIns.awaitToast("下单成功");
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayNewActivity.class.getName(), pay.getComponent().getClassName());
        String again = pay.getStringExtra("order_no");
        // A new order number proves a second order was made. It waits at status 1 with the copied
        // car, and the original stays at 2.
        assertNotEquals(no, again);
        assertEquals("200.00", pay.getStringExtra("all_price"));
        assertEquals(1, pay.getIntExtra("payment_type", -1));
        assertEquals(1, server.orders.order(again).status);
        assertEquals("大众朗逸", server.orders.order(again).car_name);
        assertEquals(2, server.orders.order(no).status);
    }

    @Test
    public void theCouponRowWaitsForTheLoadedOrder() {
        StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String no = OrderStandIns.submit("1");
        // the order detail is still on its way
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new TestScheduler());
        for (Class<? extends FragmentActivity> screen : Arrays.asList(OrderModifyActivity.class, OrderAgainActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("order_no", no);
            FragmentActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
            StandIns.click(activity, R.id.coupon_tv);
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
