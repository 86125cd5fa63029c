/*
 * Shared helpers for the order-screen tests. submit and paid create orders by calling ApiClient's
 * service directly and blocking for the reply, so a StubServer and a logged-in user must already
 * be set up. confirm replaces a tap on a dialog, and wechatAnswer builds the intent that
 * WXPayEntryActivity is started with.
 */
package com.qualanex.chetuotuo.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.wxapi.WXPayEntryActivity;
import com.qualanex.toolslibrary.R;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Test helpers for the order screens: orders placed through the stand-in server, dialogs, WeChat's answer. */
public final class OrderStandIns {
    /**
     * Static helpers only; it is never instantiated.
     */
    private OrderStandIns() {
    }

    /** Places an order (Beijing, about 1.4 km: 150.00 in full, 45.00 deposit) for the logged-in user; returns its number. */
    public static String submit(String paymentType) {
        Map<String, String> f = new HashMap<>();
        f.put("no", "");
        // side fills the eight address and contact fields for one end, keyed by the first_ or
        // last_ prefix.
        side(f, "first_", "39.9", "116.4", "起点大厦", "张三", "13800000001");
        side(f, "last_", "39.91", "116.41", "终点小区", "李四", "13800000002");
        f.put("start_tim", "今天 08:00-10:00");
        // The loading window ends 7200 seconds after it starts.
        f.put("start_time", "1700000000");
        f.put("end_time", "1700007200");
        f.put("car_name", "大众朗逸");
        f.put("payment_type", paymentType);
        f.put("category_id", "1");
        f.put("freight_id", "1");
        f.put("plate_id", "1");
        f.put("fee", "0");
        f.put("remark", "小心轻放");
        // blockingFirst waits for the server's reply. The returned number is what the detail
        // screens are opened with.
        return ApiClient.getApiService().submitOrder(f).blockingFirst().getData().getNo();
    }

    /**
     * Every field name is the prefix plus a fixed suffix, so the same helper serves both ends.
     */
    private static void side(Map<String, String> f, String p, String lat, String lng, String building, String name, String mobile) {
        f.put(p + "lat", lat);
        f.put(p + "lng", lng);
        f.put(p + "province", "北京市");
        f.put(p + "city", "北京市");
        f.put(p + "address", "北京市东城区");
        f.put(p + "building", building);
        f.put(p + "username", name);
        f.put(p + "mobile", mobile);
    }

    /** Places an order and pays it in full from the balance (status 2). */
    public static String paid() {
        String no = submit("1");
        // Blocks until the server has answered, so the order's new state is in place before the
        // caller opens any screen.
        ApiClient.getApiService().payOrder(no, "3", "1").blockingFirst();
        return no;
    }

    /** Taps OK on the ConfirmDialog showing now. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // R here is toolslibrary's, which holds tl_confirm_ok. If the latest dialog is not that
        // confirm dialog, findViewById returns null.
        dialog.findViewById(R.id.tl_confirm_ok).performClick();
    }

    /** The intent the WeChat app starts WXPayEntryActivity with to deliver a payment result. */
    public static Intent wechatAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        // The response fields go into the bundle first, and the _mmessage_ entries below are added
        // to the same bundle.
        resp.toBundle(b);
        String content = "weixin://sendresp?appid=wx_standin";
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        b.putString("_mmessage_content", content);
        b.putInt("_mmessage_sdkVersion", 0x27000d00);
        b.putString("_mmessage_appPackage", "com.tencent.mm");
        // The content string, number and package name passed here are the same ones stored just
        // above.
        b.putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000d00, "com.tencent.mm"));
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(b);
    }
}
