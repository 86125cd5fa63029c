/*
 * Runs one Robolectric test over PasswordSetActivity's three controls, after StandIns.fresh and
 * with no StubServer. The steps run in a set order so each getNextStartedActivity sees only the
 * intent from the click just before it.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.qualanex.chetuotuo.StandIns.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** on the password set placeholder only "forgot password" opens a screen, confirm starts nothing, back closes it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordSetActivityTest {

    @Test
    public void forgotOpensForgetPsdConfirmNothingBackCloses() {
        StandIns.fresh();
        PasswordSetActivity activity = Robolectric.buildActivity(PasswordSetActivity.class).setup().get();
        click(activity, R.id.forget_psd_tv);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgetPsdActivity.class.getName(), next.getComponent().getClassName());

        // getNextStartedActivity removes the intent it returns, so the null here shows confirm
        // started nothing rather than the earlier forgot-password intent being read again.
        click(activity, R.id.confirm_tv);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        click(activity, R.id.back_iv);
        assertTrue(activity.isFinishing());
    }
}
