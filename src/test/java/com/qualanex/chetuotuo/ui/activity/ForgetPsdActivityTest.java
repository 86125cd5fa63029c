/*
 * Follows the reset path from LoginActivity into ForgetPsdActivity. Given a phone, the login
 * screen starts the reset screen, which requests an SMS code as soon as it opens. The test reads
 * that code from the server's records and moves from the code step (first_ll) to the password step
 * (second_ll) and back. It then sets a new password and uses the API to check that only the new
 * password logs in.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.api.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.qualanex.chetuotuo.StandIns.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** reset a forgotten password from LoginActivity's 忘记密码. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPsdActivityTest {

    @Test
    public void resetFromLoginThenNewPasswordLogsIn() {
        StubServer server = StandIns.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_phone_et)).setText(StandIns.MOBILE);
        assertTrue(login.findViewById(R.id.forget_psd_tv).isShown());
        click(login.findViewById(R.id.forget_psd_tv));
        // The start happens asynchronously; peek polls without consuming, and
        // getNextStartedActivity then takes the Intent.
        StandIns.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPsdActivity.class.getName(), intent.getComponent().getClassName());

        // Building from the captured Intent gives the reset screen the same extras the login
        // screen set.
        ForgetPsdActivity activity = Robolectric.buildActivity(ForgetPsdActivity.class, intent).setup().get();
        StandIns.awaitToast("验证码发送成功");
        assertEquals("验证码已发送至+86 " + StandIns.MOBILE, ((TextView) activity.findViewById(R.id.login_content_tv)).getText().toString());
        click(activity.findViewById(R.id.privacy_tv));
        // query_key selects which page the agreement screen shows.
        assertEquals("privacy_agreement", shadowOf(activity).getNextStartedActivity().getStringExtra("query_key"));
        click(activity.findViewById(R.id.next_tv));
        assertTrue(ShadowToast.showedToast("请输入验证码"));
        ((EditText) activity.findViewById(R.id.input_code_et)).setText(server.accounts.lastSmsCode(StandIns.MOBILE, "resetpwd"));
        click(activity.findViewById(R.id.next_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.second_ll).getVisibility());
        // On the second step back_iv returns to the first step instead of closing the screen.
        click(activity.findViewById(R.id.back_iv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.first_ll).getVisibility());
        // Moving forward again needs no new code, because the typed code is still in its field.
        click(activity.findViewById(R.id.next_tv));

        click(activity.findViewById(R.id.confirm_tv));
        assertTrue(ShadowToast.showedToast("请输入密码"));
        ((EditText) activity.findViewById(R.id.input_password_et)).setText("new888");
        click(activity.findViewById(R.id.confirm_tv));
        StandIns.await(activity::isFinishing);

        // The login response code is 1 for the new password and 0 for the old one, so only the new
        // password is accepted.
        assertEquals(1, ApiClient.getApiService().login(StandIns.MOBILE, "new888").blockingFirst().getCode());
        assertEquals(0, ApiClient.getApiService().login(StandIns.MOBILE, StandIns.PASSWORD).blockingFirst().getCode());
    }
}
