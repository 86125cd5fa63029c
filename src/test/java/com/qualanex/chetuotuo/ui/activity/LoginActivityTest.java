/*
 * Starts from HtmlUtils.checkLogin, which returns false with nobody logged in and starts
 * LoginActivity. The phone step checks empty and short numbers locally. It sends an unregistered
 * number to RegisterActivity with the phone as an extra, and moves a registered one to the
 * password step. The server refuses a wrong password; the right one makes HtmlUtils hold the
 * issued token and the mobile, after which checkLogin returns true.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.util.HtmlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.qualanex.chetuotuo.StandIns.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** log in with phone and password, reached through HtmlUtils.checkLogin. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void phoneThenPasswordLogsIn() {
        StubServer server = StandIns.server();
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(HtmlUtils.checkLogin(app));
        // checkLogin started the activity from the application, so the Intent is read from the
        // application's shadow.
        Intent in = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), in.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, in).setup().get();
        EditText phone = activity.findViewById(R.id.input_phone_et);
        View next = activity.findViewById(R.id.next_tv);

        click(next);
        assertTrue(ShadowToast.showedToast("请输入手机号"));
        // Ten digits fail the format check before any request is made.
        phone.setText("1380000000");
        click(next);
        assertTrue(ShadowToast.showedToast("请输入正确的手机号格式"));

        phone.setText("13900000009");
        click(next);
        // The registration lookup answers asynchronously, so the test polls for the started
        // activity.
        StandIns.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent register = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("13900000009", register.getStringExtra("phone"));
        assertTrue(ShadowToast.showedToast("该手机号尚未注册！"));

        phone.setText(StandIns.MOBILE);
        click(next);
        // The password step replaces the phone step: second_ll shows and first_ll is gone.
        StandIns.await(() -> activity.findViewById(R.id.second_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.first_ll).getVisibility());

        EditText password = activity.findViewById(R.id.input_password_et);
        password.setText("000000");
        click(activity.findViewById(R.id.confirm_tv));
        StandIns.awaitToast("密码不正确");

        password.setText(StandIns.PASSWORD);
        click(activity.findViewById(R.id.confirm_tv));
        StandIns.awaitToast("登录成功");
        assertTrue(activity.isFinishing());
        // The stored token must equal the one the server issued for this account.
        assertEquals(server.accounts.user(StandIns.MOBILE).token, HtmlUtils.getToken());
        assertEquals(StandIns.MOBILE, HtmlUtils.getMobile());
        assertTrue(HtmlUtils.checkLogin(app));
    }
}
