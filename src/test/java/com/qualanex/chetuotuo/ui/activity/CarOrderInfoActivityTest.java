/*
 * Drives CarOrderInfoActivity through Robolectric twice: once as the sender form (type 1) and once
 * as the receiver form (type 2). Each time it types a name and phone and presses confirm. open
 * builds the activity with the car_order_type extra. enter fills both fields, confirms, checks the
 * result code and returns the result Intent. The test checks that the type comes back unchanged
 * and that a missing phone keeps the activity open with a prompt.
 */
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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** the sender, then the receiver, of an order. */
@RunWith(RobolectricTestRunner.class)
public class CarOrderInfoActivityTest {

    @Test
    public void returnsTheSenderThenTheReceiver() {
        Intent sender = enter(1, "张三", "13800000001");
        assertEquals("张三", sender.getStringExtra("contacts_username"));
        assertEquals("13800000001", sender.getStringExtra("contacts_phone"));
        // The -1 default makes a missing extra fail this check instead of passing as a zero.
        assertEquals(1, sender.getIntExtra("car_order_type", -1));

        // Type 2 is driven by hand rather than through enter, so the missing-phone case can be
        // checked before the phone is typed.
        CarOrderInfoActivity activity = open(2);
        ((EditText) activity.findViewById(R.id.contacts_name_et)).setText("李四");
        activity.findViewById(R.id.contacts_confirm_tv).performClick();
        // awaitToast waits for the prompt to appear; the next line shows that the refused confirm
        // finished nothing.
        StandIns.awaitToast("请输入收货人电话");
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.contacts_phone_et)).setText("13900000002");
        activity.findViewById(R.id.contacts_confirm_tv).performClick();
        assertTrue(activity.isFinishing());
        // 400 is the result code a confirmed entry sets; enter asserts the same value for the
        // sender.
        assertEquals(400, shadowOf(activity).getResultCode());
        Intent receiver = shadowOf(activity).getResultIntent();
        assertEquals("李四", receiver.getStringExtra("contacts_username"));
        assertEquals("13900000002", receiver.getStringExtra("contacts_phone"));
        assertEquals(2, receiver.getIntExtra("car_order_type", -1));
    }

    private static CarOrderInfoActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarOrderInfoActivity.class).putExtra("car_order_type", type);
        // setup() runs create, start and resume, so the views exist and clicks reach their
        // listeners.
        return Robolectric.buildActivity(CarOrderInfoActivity.class, intent).setup().get();
    }

    private static Intent enter(int type, String name, String phone) {
        CarOrderInfoActivity activity = open(type);
        ((EditText) activity.findViewById(R.id.contacts_name_et)).setText(name);
        ((EditText) activity.findViewById(R.id.contacts_phone_et)).setText(phone);
        activity.findViewById(R.id.contacts_confirm_tv).performClick();
        // Checking here means every caller of enter gets an Intent that came from an accepted
        // confirm.
        assertEquals(400, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }
}
