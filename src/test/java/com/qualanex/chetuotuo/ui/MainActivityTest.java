/*
 * Drives MainActivity through its home-screen flows against the StubServer: login state, the
 * drawer, the quote, coupons, placing an order and back handling. Screens that MainActivity would
 * open are never launched. Each test reads the started intent with getNextStartedActivity and
 * hands back a result with receiveResult, copying what the picker screens return. Quotes are
 * compared with serverQuote, which asks the same server about the same route, so the tests hold
 * for whatever prices the server computes.
 */
package com.qualanex.chetuotuo.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.baidu.mapapi.model.LatLng;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.OrderDetailBean;
import com.qualanex.chetuotuo.bean.PrePlaceOrderBean;
import com.qualanex.chetuotuo.ui.activity.CarOrderInfoActivity;
import com.qualanex.chetuotuo.ui.activity.ChargeStandardActivity;
import com.qualanex.chetuotuo.ui.activity.CouponActivity;
import com.qualanex.chetuotuo.ui.activity.LoginActivity;
import com.qualanex.chetuotuo.ui.activity.PayNewActivity;
import com.qualanex.chetuotuo.ui.activity.SelectPointActivity;
import com.qualanex.chetuotuo.util.HtmlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.qualanex.chetuotuo.StandIns.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Latitude first, longitude second. pickPoint and serverQuote both use these, which keeps the
     * screen's quote equal to serverQuote's.
     */
    private static final double[] START = {39.9087, 116.3975}, END = {39.9990, 116.4800};

    @Test
    public void opensLoggedOutWithBannerAndLoggedInWithDrawerUser() {
        StandIns.server();
        MainActivity out = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup banner = out.findViewById(R.id.main_banner);
        // Waits for the banner images loaded from the server; two is the expected count.
        StandIns.await(() -> banner.getChildCount() == 2);
        // Logged out, the left icon opens LoginActivity instead of the drawer.
        click(out, R.id.top_view_left_iv);
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
        assertFalse(((DrawerLayout) out.findViewById(R.id.drawer_layout)).isDrawerOpen(out.findViewById(R.id.drawer_ll)));

        // Logging in before building the second activity is what makes it open logged in.
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        MainActivity in = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(StandIns.MOBILE, ((TextView) in.findViewById(R.id.phone_tv)).getText().toString());
        click(in, R.id.top_view_left_iv);
        // The drawer's slide has to be stepped by settle before isDrawerOpen reports true.
        settle(in);
        assertTrue(((DrawerLayout) in.findViewById(R.id.drawer_layout)).isDrawerOpen(in.findViewById(R.id.drawer_ll)));
        awaitSpecs(in);
        click(in, R.id.require_tv);
        // The requirement dialog lists one row per category, three in all, and the first is titled
        // 板车类型.
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        StandIns.await(() -> rows.getChildCount() == 3);
        assertEquals("板车类型", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void logoutResetsFormAndClearsLogin() {
        MainActivity a = loggedIn();
        // Part of the form is filled so the reset after logout has something to clear.
        pickPoint(a, 1, START);
        ((EditText) a.findViewById(R.id.car_type_et)).setText("奥迪A6");
        click(a, R.id.agreement_ll);
        click(a, R.id.top_view_left_iv);
        settle(a);
        click(a, R.id.drawer_msg_notice_ll);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否退出当前账号?", ((TextView) confirm.findViewById(com.qualanex.toolslibrary.R.id.tl_confirm_message)).getText().toString());
        // Taps OK; the dialog's views come from toolslibrary's R.
        confirm.findViewById(com.qualanex.toolslibrary.R.id.tl_confirm_ok).performClick();
        settle(a);

        // Logout clears the stored login and closes the drawer. It also restores the form: the
        // start prompt shows again and the car model is emptied.
        assertFalse(HtmlUtils.isLogin());
        assertFalse(((DrawerLayout) a.findViewById(R.id.drawer_layout)).isDrawerOpen(a.findViewById(R.id.drawer_ll)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.select_start_tv).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.selected_start_ll).getVisibility());
        assertEquals("", ((EditText) a.findViewById(R.id.car_type_et)).getText().toString());
        // With the login cleared, confirming now leads to LoginActivity.
        click(a, R.id.confirmBtn);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quoteFollowsPointsRequirementsAndAddOns() {
        MainActivity a = loggedIn();
        TextView money = a.findViewById(R.id.real_money_tv);
        // With no points chosen, neither the fee-detail toggle nor the charge-standard link does
        // anything.
        click(a, R.id.marker_bottom_ll);
        click(a, R.id.car_tv);
        assertEquals(View.GONE, a.findViewById(R.id.bottom_fee_detail_fl).getVisibility());
        assertNull(shadowOf(a).getNextStartedActivity());

        pickPoint(a, 1, START);
        pickPoint(a, 2, END);
        // The distance label ends in km once the route has been measured.
        StandIns.await(() -> ((TextView) a.findViewById(R.id.distance_tv)).getText().toString().endsWith("km"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.distance_ll).getVisibility());
        // With both points set but no requirements chosen, the price stays at ¥0.
        assertEquals("¥0", money.getText().toString());
        chooseRequirements(a);
        // Once requirements are picked, the price matches the server's quote with no add-ons.
        StandIns.await(() -> money.getText().toString().equals("¥" + serverQuote(new String[0]).getMoney()));
        // electronic_layout and broken_down_tv turn on is_electricity and is_fault. quote is held
        // in a local so the lambda below can use it.
        click(a, R.id.electronic_layout);
        click(a, R.id.broken_down_tv);
        String quote = "¥" + serverQuote(new String[]{"is_electricity", "is_fault"}).getMoney();
        StandIns.await(() -> money.getText().toString().equals(quote));
        assertEquals("起步价(10公里内)", ((TextView) a.findViewById(R.id.start_price1_tv)).getText().toString());

        // marker_bottom_ll toggles the fee-detail panel open and then shut.
        click(a, R.id.marker_bottom_ll);
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottom_fee_detail_fl).getVisibility());
        click(a, R.id.marker_bottom_ll);
        assertEquals(View.GONE, a.findViewById(R.id.bottom_fee_detail_fl).getVisibility());
        click(a, R.id.car_tv);
        Intent standard = shadowOf(a).getNextStartedActivity();
        assertEquals(ChargeStandardActivity.class.getName(), standard.getComponent().getClassName());
        // The charge-standard screen gets the same quote, plus the three picked requirement names
        // joined by slashes.
        assertEquals("¥" + standard.<PrePlaceOrderBean>getParcelableExtra("fee_standard").getMoney(), quote);
        assertEquals("平板车/单车运输/不限", standard.getStringExtra("selected_car_type"));
    }

    @Test
    public void couponLowersQuote() {
        MainActivity a = loggedIn();
        pickPoint(a, 1, START);
        pickPoint(a, 2, END);
        chooseRequirements(a);
        TextView money = a.findViewById(R.id.real_money_tv);
        String before = serverQuote(new String[0]).getMoney();
        StandIns.await(() -> money.getText().toString().equals("¥" + before));

        // CouponActivity receives the price before any discount as order_price.
        click(a, R.id.coupon_tv);
        Intent coupons = shadowOf(a).getNextStartedActivity();
        assertEquals(CouponActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals(before, coupons.getStringExtra("order_price"));
        // Answers with coupon 1 worth 20.00, as CouponActivity would. 400 is the result code used
        // for every answer in these tests.
        Intent chosen = new Intent().putExtra("coupon_id", "1").putExtra("coupon_value", "20.00");
        shadowOf(a).receiveResult(coupons, 400, chosen);
        assertEquals("优惠券:-20.00", ((TextView) a.findViewById(R.id.coupon_tv)).getText().toString());
        // For example, before = 150.00 gives after = 130.00. The screen must quote again with the
        // coupon and show the lower price.
        String after = String.format("%.2f", Double.parseDouble(before) - 20);
        StandIns.await(() -> money.getText().toString().equals("¥" + after));
    }

    @Test
    public void placesOrderAfterChecksInOrder() {
        MainActivity a = loggedIn();
        // Each confirm is refused with one message until the matching field is filled. The
        // sequence below fixes the order of MainActivity's checks, starting with the agreement.
        click(a, R.id.confirmBtn);
        assertEquals("请仔细阅读并同意《示例平台用户协议》", ShadowToast.getTextOfLatestToast());
        click(a, R.id.agreement_ll);
        expectOnConfirm(a, "请选择起点");
        pickPoint(a, 1, START);
        expectOnConfirm(a, "请选择终点");
        pickPoint(a, 2, END);
        expectOnConfirm(a, "请选择装车时间");
        click(a, R.id.departure_time_tv);
        // Finish on the time picker accepts its default slot.
        ShadowDialog.getLatestDialog().findViewById(R.id.time_picker_tv_finish).performClick();
        idle();
        expectOnConfirm(a, "请输入车辆型号");
        ((EditText) a.findViewById(R.id.car_type_et)).setText("奥迪A6");
        expectOnConfirm(a, "请选择发车人");
        pickContact(a, R.id.selected_start_left_ll, 1, "张三", "13700000001");
        expectOnConfirm(a, "请选择接车人");
        pickContact(a, R.id.selected_end_left_ll, 2, "李四", "13700000002");
        expectOnConfirm(a, "请选择板车要求");
        chooseRequirements(a);
        // The deposit option; the pay screen below receives it as payment_type 2.
        assertEquals("付定金", StandIns.text(a, R.id.pay_type_1_tv));
        click(a, R.id.pay_type_1_tv);

        click(a, R.id.confirmBtn);
        // Placing the order is asynchronous; the success toast marks that it is done.
        StandIns.awaitToast("下单成功");
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayNewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(2, pay.getIntExtra("payment_type", 0));
        // The order is read back from the server to compare with what PayNewActivity is handed.
        OrderDetailBean order = ApiClient.getApiService().getOrderDetail(pay.getStringExtra("order_no")).blockingFirst().getData();
        assertEquals(1, (int) order.getStatus());
        assertEquals("奥迪A6", order.getCar_name());
        // Prices are compared as doubles within 0.001, not as strings.
        assertEquals(Double.parseDouble(order.getMoney()), Double.parseDouble(pay.getStringExtra("all_price")), 0.001);
        assertEquals(Double.parseDouble(order.getPart_money()), Double.parseDouble(pay.getStringExtra("part_price")), 0.001);
        // After a successful order the form is back at its start state.
        assertEquals(View.VISIBLE, a.findViewById(R.id.select_start_tv).getVisibility());
    }

    @Test
    public void backClosesDrawerThenAsksThenLeaves() {
        MainActivity a = loggedIn();
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        click(a, R.id.top_view_left_iv);
        settle(a);
        assertTrue(drawer.isDrawerOpen(a.findViewById(R.id.drawer_ll)));
        // The first back only closes the open drawer and shows no toast.
        a.onBackPressed();
        settle(a);
        assertFalse(drawer.isDrawerOpen(a.findViewById(R.id.drawer_ll)));
        assertNull(ShadowToast.getTextOfLatestToast());

        // With the drawer closed, one back shows a warning and the next one finishes the activity.
        a.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void drawerRowsReachTheirScreens() {
        MainActivity a = loggedIn();
        // rows and screens are parallel arrays: rows[i] must open screens[i], so entries are added
        // or removed in pairs.
        int[] rows = {R.id.avatar_iv, R.id.drawer_order_list_ll, R.id.drawer_wallet_ll, R.id.drawer_coupon_ll, R.id.drawer_share_ll,
                R.id.drawer_order_address_ll, R.id.drawer_real_name_ll, R.id.drawer_setting_ll, R.id.top_view_right_iv};
        String[] screens = {"UserInfoActivity", "OrderActivity", "WalletActivity", "CouponActivity", "InviteActivity",
                "FeedbackActivity", "ContactServiceActivity", "SystemSetActivity", "FragmentContainerActivity"};
        for (int i = 0; i < rows.length; i++) {
            click(a, rows[i]);
            // Everything up to the last dot is stripped, leaving the bare activity name.
            assertEquals(screens[i], shadowOf(a).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    // ---- helpers

    private static MainActivity loggedIn() {
        // Each test starts from a fresh server and login. awaitSpecs makes sure the requirement
        // categories are loaded before the form is used.
        StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitSpecs(a);
        return a;
    }

    /** Waits until the order params (requirement categories) have arrived. */
    private static void awaitSpecs(MainActivity a) {
        StandIns.await(() -> {
            // Reads MainActivity's private specList by reflection. Three entries mean every
            // category has arrived; renaming the field breaks this wait.
            java.lang.reflect.Field f = MainActivity.class.getDeclaredField("specList");
            f.setAccessible(true);
            return ((List<?>) f.get(a)).size() == 3;
        });
    }

    private static void idle() {
        // Runs what is queued on the main looper without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the drawer's slide to its end (Robolectric draws nothing, so the scroll is stepped here). */
    private static void settle(MainActivity a) {
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        // 40 frames of 16 ms, 640 ms in all, with computeScroll after each frame to advance the
        // drawer's slide.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static void expectOnConfirm(MainActivity a, String message) {
        click(a, R.id.confirmBtn);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the start or end row and answers the map picker as SelectPointActivity does. */
    private static void pickPoint(MainActivity a, int type, double[] at) {
        // Type 1 is the start row and type 2 the end row; the picker must receive the same number
        // as order_type.
        click(a, type == 1 ? R.id.select_start_tv : R.id.select_end_tv);
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(SelectPointActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(type, open.getIntExtra("order_type", 0));
        // The extras copy the picker's answer, including the point's LatLng built from at.
        Intent data = new Intent().putExtra("province_name", "北京市").putExtra("city_name", "北京市")
                .putExtra("building_name", type == 1 ? "天安门" : "望京SOHO").putExtra("point_address", "北京市朝阳区")
                .putExtra("point_type", type).putExtra("LatLng", new LatLng(at[0], at[1]));
        shadowOf(a).receiveResult(open, 400, data);
        // Lets MainActivity finish handling the result before the next step.
        idle();
    }

    /** Taps the sender or receiver row and answers as CarOrderInfoActivity does. */
    private static void pickContact(MainActivity a, int row, int type, String name, String phone) {
        click(a, row);
        Intent open = shadowOf(a).getNextStartedActivity();
        // car_order_type says which end the contact belongs to: 1 for the sender, 2 for the
        // receiver, as the call sites use it.
        assertEquals(CarOrderInfoActivity.class.getName(), open.getComponent().getClassName());
        Intent data = new Intent().putExtra("contacts_username", name).putExtra("contacts_phone", phone).putExtra("car_order_type", type);
        shadowOf(a).receiveResult(open, 400, data);
        idle();
    }

    /** Opens the requirement dialog and picks the first item of every category. */
    private static void chooseRequirements(MainActivity a) {
        click(a, R.id.require_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup rows = dialog.findViewById(R.id.recyclerView);
        // The dialog's list fills in later, so the helper waits for all three rows before
        // clicking.
        StandIns.await(() -> rows.getChildCount() == 3);
        // Clicks the first grid cell in each category row.
        for (int i = 0; i < 3; i++) {
            ((ViewGroup) rows.getChildAt(i).findViewById(R.id.gridView)).getChildAt(0).performClick();
        }
        // confirm_tv closes the dialog with the picks; idle lets the screen apply them.
        dialog.findViewById(R.id.confirm_tv).performClick();
        idle();
    }

    /** The stand-in server's quote for the test route, first items of every category and these add-ons. */
    private static PrePlaceOrderBean serverQuote(String[] addOns) {
        Map<String, String> p = new HashMap<>();
        // START[0] + "" gives Double's text form, for example 39.9087.
        p.put("first_lat", START[0] + "");
        p.put("first_lng", START[1] + "");
        p.put("last_lat", END[0] + "");
        p.put("last_lng", END[1] + "");
        // All four add-on flags are sent as 0, then the named ones are overwritten with 1.
        for (String k : new String[]{"is_fault", "is_electricity", "is_fill", "is_oil"}) p.put(k, "0");
        for (String k : addOns) p.put(k, "1");
        // No coupon, and id 1 in each category, matching the first items that chooseRequirements
        // picks.
        p.put("coupon_id", "");
        p.put("category_id", "1");
        p.put("freight_id", "1");
        p.put("plate_id", "1");
        // Queries the server directly and blocks for the reply.
        return ApiClient.getApiService().prepareOrder(p).blockingFirst().getData();
    }
}
