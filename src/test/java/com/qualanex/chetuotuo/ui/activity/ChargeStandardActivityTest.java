/*
 * Fetches a quote from the test server through prepareOrder. It hands that quote to
 * ChargeStandardActivity as the fee_standard extra, together with a car-type label. It then checks
 * the five text views the activity fills from them. The expected prices come from the server's
 * answer, so they change if that answer changes.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.PrePlaceOrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static com.qualanex.chetuotuo.StandIns.text;
import static org.junit.Assert.assertEquals;

/** the charge standard of a quote. */
@RunWith(RobolectricTestRunner.class)
public class ChargeStandardActivityTest {

    @Test
    public void showsTheQuoteItIsGiven() {
        // The server must be up before login, since both login and prepareOrder call it.
        StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        Map<String, String> fields = new HashMap<>();
        fields.put("first_lat", "39.909187");
        fields.put("first_lng", "116.404177");
        fields.put("last_lat", "39.901986");
        fields.put("last_lng", "116.328214");
        fields.put("category_id", "1");
        fields.put("freight_id", "1");
        fields.put("plate_id", "1");
        // blockingFirst waits on the test thread for the first response, so the quote exists
        // before the Intent is built; the coordinates and the three ids are the form fields the
        // server prices from.
        PrePlaceOrderBean quote = ApiClient.getApiService().prepareOrder(fields).blockingFirst().getData();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeStandardActivity.class)
                .putExtra("fee_standard", quote)
                .putExtra("selected_car_type", "平板车 单车运输 不限");
        ChargeStandardActivity activity = Robolectric.buildActivity(ChargeStandardActivity.class, intent).setup().get();

        assertEquals("起步价(10公里内)", text(activity, R.id.title_tv));
        // Prices are shown with two decimals and a unit suffix, so a start price of 150 reads
        // "150.00元".
        assertEquals("150.00元", text(activity, R.id.price_tv));
        assertEquals("里程费(平板车 单车运输 不限)", text(activity, R.id.mileage_fee_tv));
        assertEquals("6.00元/km", text(activity, R.id.mileage_price_tv));
        assertEquals("客服电话：400-000-0000", text(activity, R.id.service_tel_tv));
    }
}
