package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;

import com.qualanex.chetuotuo.R;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J45: on the password set placeholder only "forgot password" opens a screen, confirm starts nothing, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordSetActivityTest {

    @Test
    public void forgotOpensForgetPsdConfirmNothingBackCloses() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true); // an earlier test may have left ButterKnife's debounce shut
        PasswordSetActivity activity = Robolectric.buildActivity(PasswordSetActivity.class).setup().get();
        activity.findViewById(R.id.forget_psd_tv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgetPsdActivity.class.getName(), next.getComponent().getClassName());

        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(R.id.confirm_tv).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(R.id.back_iv).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again
        assertTrue(activity.isFinishing());
    }
}
