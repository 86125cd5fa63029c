package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;

import com.qualanex.chetuotuo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.qualanex.chetuotuo.ui.activity.LoginActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PasswordSetActivity: only 忘记密码 and back act. */
@RunWith(RobolectricTestRunner.class)
public class PasswordSetActivityTest {

    @Test
    public void forgetOpensResetAndBackCloses() {
        PasswordSetActivity activity = Robolectric.buildActivity(PasswordSetActivity.class).setup().get();
        click(activity.findViewById(R.id.confirm_tv));
        click(activity.findViewById(R.id.send_code_tv));
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(activity.findViewById(R.id.forget_psd_tv));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgetPsdActivity.class.getName(), next.getComponent().getClassName());
        click(activity.findViewById(R.id.back_iv));
        assertTrue(activity.isFinishing());
    }
}
