/*
 * Opens the web page screen with an address and a title and checks that the WebView loaded that
 * address. It then drives the failure path by calling the WebView client's error callback
 * directly: the error layout appears, and the refresh control hides it and reloads exactly once.
 * Finally the close control finishes the screen. The screen's webView, title and error views are
 * read as fields, which works because the test is in the screen's package.
 */
package com.qualanex.chetuotuo.ui.common;

import android.content.Intent;
import android.view.View;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web page viewer loads the address in extra "url" under the title in extra "title", and offers a reload when it fails. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsGivenAddress() {
        StandIns.fresh();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://www.service.example/page.html").putExtra("title", "活动");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The address is loaded during setup, so no waiting is needed.
        assertEquals("http://www.service.example/page.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("活动", activity.userTopViewTitle.getText().toString());

        // The page fails to load: the refresh control shows, and a tap on it hides it and loads again.
        shadowOf(activity.webView).getWebViewClient().onReceivedError(activity.webView, -2, "net::ERR_NAME_NOT_RESOLVED", "http://www.service.example/page.html");
        assertEquals(View.VISIBLE, activity.errorLl.getVisibility());
        // The refresh is tapped through the same click helper as close, by view id on the
        // activity.
        StandIns.click(activity, R.id.to_refresh);
        assertEquals(View.GONE, activity.errorLl.getVisibility());
        // One tap on refresh gives exactly one reload.
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());

        StandIns.click(activity, R.id.user_close_ll);
        assertTrue(activity.isFinishing());
    }
}
