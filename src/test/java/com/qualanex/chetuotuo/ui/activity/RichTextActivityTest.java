/*
 * Opens the rich-text screen with a title and a query key, lets it fetch the matching page from
 * the local server, and checks both the page body in the WebView and the title bar. The body
 * arrives asynchronously, so the test polls the WebView shadow before asserting.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** read a text page the server holds under a name. */
@RunWith(RobolectricTestRunner.class)
public class RichTextActivityTest {

    @Test
    public void showsThePageOfItsQueryKey() {
        // The server has to be running before setup, because the screen asks it for the page while
        // it is being built.
        StandIns.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RichTextActivity.class)
                .putExtra("title", "隐私政策").putExtra("query_key", "privacy_agreement");
        RichTextActivity activity = Robolectric.buildActivity(RichTextActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.web_view));
        // The last loadDataWithBaseURL call stays null until the fetched page comes back, so
        // polling on it marks the end of the load.
        StandIns.await(() -> webView.getLastLoadDataWithBaseURL() != null);
        assertTrue(webView.getLastLoadDataWithBaseURL().data.contains("我们只为完成订单收集您的手机号"));
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.titleTv)).getText().toString());
    }
}
