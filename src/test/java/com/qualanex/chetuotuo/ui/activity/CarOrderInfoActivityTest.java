package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J15: the receiver of an order (the sender differs only in its type and messages). */
@RunWith(RobolectricTestRunner.class)
public class CarOrderInfoActivityTest {

    @Test
    public void returnsTheReceiver() {
        StandIns.fresh();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarOrderInfoActivity.class).putExtra("car_order_type", 2);
        CarOrderInfoActivity activity = Robolectric.buildActivity(CarOrderInfoActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.contacts_name_et)).setText("李四");
        StandIns.click(activity, R.id.contacts_confirm_tv);
        StandIns.awaitToast("请输入收货人电话");
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.contacts_phone_et)).setText("13900000002");
        StandIns.click(activity, R.id.contacts_confirm_tv);
        assertTrue(activity.isFinishing());
        assertEquals(400, shadowOf(activity).getResultCode());
        Intent receiver = shadowOf(activity).getResultIntent();
        assertEquals("李四", receiver.getStringExtra("contacts_username"));
        assertEquals("13900000002", receiver.getStringExtra("contacts_phone"));
        assertEquals(2, receiver.getIntExtra("car_order_type", -1));
    }
}
