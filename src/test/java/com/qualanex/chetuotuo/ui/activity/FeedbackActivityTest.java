/*
 * Types feedback into FeedbackActivity and submits it twice: first as only spaces, then as text
 * padded with spaces. The server records what it receives, so the test can check that the text was
 * trimmed and saved exactly once.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.os.Looper;
import android.widget.EditText;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** send feedback. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void sendsFeedbackAndRejectsBlankText() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText feedbackEt = activity.findViewById(R.id.feedbackEt);
        // Text made only of spaces is rejected, so it is trimmed before the empty check.
        feedbackEt.setText("   ");
        activity.findViewById(R.id.submitTv).performClick();
        // idle runs the work posted by the click, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        feedbackEt.setText(" 司机很准时 ");
        activity.findViewById(R.id.submitTv).performClick();
        StandIns.await(activity::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // A single entry shows that the blank attempt sent nothing; the saved text is the trimmed
        // one, after a leading 1| field.
        assertEquals(Collections.singletonList("1|司机很准时"), server.profile.opinions());
    }
}
