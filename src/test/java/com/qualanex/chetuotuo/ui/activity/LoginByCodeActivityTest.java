/*
 * Drives the code-login path: LoginActivity, given a phone, opens LoginByCodeActivity, which sends
 * an SMS code on opening and runs a 60-second countdown on the send button. The RxJava computation
 * scheduler is replaced by a TestScheduler, so the countdown moves only when the test advances it.
 * resetRx restores the schedulers after each test. After a valid code both screens finish, because
 * the success event also reaches LoginActivity.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.util.HtmlUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import stubserver.StubServer;

import static com.qualanex.chetuotuo.StandIns.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** log in with an SMS code; the login_success event closes LoginActivity too. */
@RunWith(RobolectricTestRunner.class)
public class LoginByCodeActivityTest {

    @After
    public void resetRx() {
        // As an @After method this runs even when the test fails, so the paused clock cannot reach
        // later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void codeSentOnOpeningCountsDownAndLogsIn() {
        StubServer server = StandIns.server();
        TestScheduler clock = new TestScheduler();
        // The clock is installed before the activities are built, so the countdown they start runs
        // on it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_phone_et)).setText(StandIns.MOBILE);
        assertTrue(login.findViewById(R.id.code_login_tv).isShown());
        click(login.findViewById(R.id.code_login_tv));
        StandIns.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginByCodeActivity.class.getName(), intent.getComponent().getClassName());

        LoginByCodeActivity activity = Robolectric.buildActivity(LoginByCodeActivity.class, intent).setup().get();
        StandIns.awaitToast("验证码发送成功");
        assertEquals("验证码已发送至+86 " + StandIns.MOBILE, ((TextView) activity.findViewById(R.id.login_content_tv)).getText().toString());
        TextView send = activity.findViewById(R.id.send_code_tv);
        // triggerActions runs the actions due at time zero, which puts up the first count.
        clock.triggerActions();
        StandIns.await(() -> "60秒后重新发送".equals(send.getText().toString()));
        assertFalse(send.isClickable());
        // Advancing a full 60 seconds ends the countdown and makes the button clickable again.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        StandIns.await(() -> "重新获取".equals(send.getText().toString()));
        assertTrue(send.isClickable());

        click(activity.findViewById(R.id.login_tv));
        assertTrue(ShadowToast.showedToast("请输入验证码"));
        click(send);
        // Triggering inside the poll catches the countdown whenever the resend answer schedules
        // it; a single trigger made earlier could come before it was scheduled.
        StandIns.await(() -> {
            clock.triggerActions();
            return "60秒后重新发送".equals(send.getText().toString());
        });
        ((EditText) activity.findViewById(R.id.input_code_et)).setText(server.accounts.lastSmsCode(StandIns.MOBILE, "mobilelogin"));
        click(activity.findViewById(R.id.login_tv));
        StandIns.awaitToast("登录成功");
        assertTrue(activity.isFinishing());
        // The login screen finishing shows that the success event reached it.
        assertTrue(login.isFinishing());
        assertEquals(server.accounts.user(StandIns.MOBILE).token, HtmlUtils.getToken());
    }
}
