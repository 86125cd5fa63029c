/*
 * Checks that HtmlUtils decides login from the saved token. With no token, checkLogin answers
 * false and starts LoginActivity. With a token saved it answers true and starts nothing, and
 * logout clears both token and mobile.
 */
package com.qualanex.chetuotuo.util;

import android.app.Activity;

import com.qualanex.chetuotuo.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login state kept by HtmlUtils, and checkLogin as the way in to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class HtmlUtilsTest {

    @Test
    public void loginStateFollowsTheSavedToken() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A fresh test starts with an empty token, not null.
        assertEquals("", HtmlUtils.getToken());
        assertFalse(HtmlUtils.checkLogin(activity));
        // getNextStartedActivity also removes that intent, so the null checked later refers only
        // to the second call.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        HtmlUtils.saveToken("t1");
        HtmlUtils.saveMobile("13800000001");
        assertTrue(HtmlUtils.checkLogin(activity));
        // A saved token means checkLogin opens no login screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        HtmlUtils.logout();
        assertFalse(HtmlUtils.isLogin());
        // logout also empties the saved mobile, not only the token.
        assertEquals("", HtmlUtils.getMobile());
    }
}
