/*
 * Drives OrderDetailActivity under Robolectric against a StubServer that each test builds and logs
 * into. Each test places an order through OrderStandIns, opens the screen with the number in the
 * "order_no" extra, and acts through real clicks, the title popup menu and its confirm dialog. The
 * checks cover which fields and buttons the screen shows for the order's state. One test holds io
 * work on a TestScheduler so it can act before the detail arrives. Another advances the main
 * looper's clock to show that the driver's position is fetched again on a one-minute period.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.standin.PoiData;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.ui.OrderStandIns;
import com.qualanex.chetuotuo.util.HtmlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import stubserver.StubServer;

import static com.qualanex.chetuotuo.StandIns.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** order detail: fields, buttons by status, the title menu's cancel, the driver under way. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    /**
     * Builds and resumes the screen, then waits for the load-time row to start with "装车时间", so
     * callers read fields of the loaded order and not the bare layout.
     */
    private static OrderDetailActivity open(String no) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("order_no", no);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // the main looper's clock stays put while waiting, so the minute polls below count from here
        StandIns.await(() -> text(activity, R.id.time_tv).startsWith("装车时间"));
        return activity;
    }

    /** Title menu → 取消订单 → OK. */
    private static void cancelFromTheMenu(OrderDetailActivity activity) {
        // The menu is taken as the application's latest popup window, so this must run straight
        // after the click that shows it. OK is pressed without waiting; callers wait for the toast
        // and check the server status themselves.
        StandIns.click(activity.findViewById(R.id.topRightView));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) menu.getContentView();
        // Position 1 is the cancel entry. getView builds that row so performItemClick has a view
        // to pass, with both position and id set to 1.
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
    }

    /**
     * findViewById returns null for an id missing from the layout, so a wrong id fails here with a
     * NullPointerException rather than a false assertion.
     */
    private static int visibility(OrderDetailActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void showsAnUnpaidOrderPaysAndCancelsIt() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String no = OrderStandIns.submit("1");
        OrderDetailActivity activity = open(no);
        assertEquals("装车时间：今天 08:00-10:00", text(activity, R.id.time_tv));
        assertEquals("起点大厦", text(activity, R.id.start_name_tv));
        assertEquals("终点小区", text(activity, R.id.end_name_tv));
        assertEquals("车型：大众朗逸", text(activity, R.id.car_type_tv));
        assertEquals("要求：平板车/单车运输/不限", text(activity, R.id.require_tv));
        assertEquals("备注：小心轻放", text(activity, R.id.remark_tv));
        assertEquals(View.VISIBLE, visibility(activity, R.id.pay_now_tv));
        assertEquals(View.GONE, visibility(activity, R.id.add_money_tv));
        assertEquals(View.GONE, visibility(activity, R.id.driver_info_ll));

        // Pay-now passes both prices to PayNewActivity. 45.00 is 30% of 150.00. The payment_type
        // is 1, the kind the order was placed with.
        StandIns.click(activity.findViewById(R.id.pay_now_tv));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayNewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("150.00", pay.getStringExtra("all_price"));
        assertEquals("45.00", pay.getStringExtra("part_price"));
        assertEquals(1, pay.getIntExtra("payment_type", -1));
        // Pays on the server directly instead of driving PayNewActivity, then hands the screen
        // result code 400, the code PayNewActivityTest expects on success. awaitTicking advances
        // time until the reload swaps pay-now for add-money.
        ApiClient.getApiService().payOrder(no, "3", "2").blockingFirst();
        shadowOf(activity).receiveResult(pay, 400, null);
        StandIns.awaitTicking(() -> activity.findViewById(R.id.add_money_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, visibility(activity, R.id.pay_now_tv));

        // Cancelling shows the toast, closes the screen and sets the server status to -1.
        cancelFromTheMenu(activity);
        StandIns.awaitToast("已取消");
        assertTrue(activity.isFinishing());
        assertEquals(-1, server.orders.order(no).status);
    }

    @Test
    public void cancelsAnOrderStillLoading() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String no = OrderStandIns.submit("1");
        // While this TestScheduler is the io scheduler, io work queues and runs only on
        // triggerActions.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("order_no", no);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        StandIns.click(activity, R.id.pay_now_tv);
        StandIns.click(activity, R.id.call_driver_tv);
        assertNull(shadowOf(activity).getNextStartedActivity());

        cancelFromTheMenu(activity);
        // Resetting first means anything subscribed from here uses the normal io scheduler.
        // triggerActions then runs the queued detail load and cancel request on the TestScheduler
        // in the order they were scheduled.
        RxJavaPlugins.reset();
        io.triggerActions();
        StandIns.awaitToast("已取消");
        assertEquals(-1, server.orders.order(no).status);
    }

    @Test
    public void showsTheDriverUnderWayAndPollsEveryMinute() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String no = OrderStandIns.paid();
        server.orders.driverTake(no);
        server.orders.driverMove(no, 39.95, 116.45);
        OrderDetailActivity activity = open(no);
        assertEquals(View.VISIBLE, visibility(activity, R.id.driver_info_ll));
        assertEquals("王师傅", text(activity, R.id.driver_name_tv));
        assertEquals("京A12345", text(activity, R.id.car_number_tv));
        assertEquals(View.GONE, visibility(activity, R.id.pay_now_tv));
        assertEquals(View.GONE, visibility(activity, R.id.add_money_tv));

        BaiduMap map = ((TextureMapView) activity.findViewById(R.id.map_view)).getMap();
        // The expected label is built with the same distance and formatting helpers, measured from
        // the order's end point at 39.91, 116.41, so no metre figure is hard-coded.
        LatLng end = new LatLng(39.91, 116.41);
        String far = "运输途中\n距离终点:" + HtmlUtils.formatDistance(Math.round(PoiData.distance(end, new LatLng(39.95, 116.45))));
        StandIns.await(() -> map.getInfoWindow() != null && far.equals(((Button) map.getInfoWindow().getView()).getText().toString()));

        server.orders.driverMove(no, 39.92, 116.42);
        String near = "运输途中\n距离终点:" + HtmlUtils.formatDistance(Math.round(PoiData.distance(end, new LatLng(39.92, 116.42))));
        // After 30 s the old label must still show, proving the poll has not yet run. The next 30
        // s reaches one minute from open, and awaitTicking then sees the nearer distance.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(far, ((Button) map.getInfoWindow().getView()).getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        StandIns.awaitTicking(() -> near.equals(((Button) map.getInfoWindow().getView()).getText().toString()));
        // The info window also moves to the driver's new latitude, within 1e-9.
        assertEquals(new LatLng(39.92, 116.42).latitude, map.getInfoWindow().getPosition().latitude, 1e-9);
    }
}
