/*
 * Registers a new number through RegisterActivity's three panels (phone, SMS code, password)
 * against a StubServer, then proves it by logging in through ApiClient. The phone arrives in the
 * "phone" extra and is prefilled. Codes are read from accounts.lastSmsCode(PHONE, "register"), so
 * none is hard-coded. Back steps through the panels, and coming forward again needs a fresh code.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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

/** register a new phone, then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private static final String PHONE = "13900000009";

    @Test
    public void codeSentCheckedPasswordSetThenLogsIn() {
        StubServer server = StandIns.server();
        Intent intent = new Intent().putExtra("phone", PHONE);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        assertEquals(PHONE, ((EditText) activity.findViewById(R.id.input_phone_et)).getText().toString());

        click(activity.findViewById(R.id.next_tv));
        StandIns.awaitToast("验证码发送成功");
        View first = activity.findViewById(R.id.first_ll), second = activity.findViewById(R.id.second_ll), third = activity.findViewById(R.id.third_ll);
        assertEquals(View.VISIBLE, second.getVisibility());

        EditText code = activity.findViewById(R.id.input_code_et);
        click(activity.findViewById(R.id.confirm_code_tv));
        // showedToast is checked without waiting, so the empty code is refused before any request.
        assertTrue(ShadowToast.showedToast("请输入验证码"));
        String sent = server.accounts.lastSmsCode(PHONE, "register");
        // The wrong code is picked to differ from the sent one: "1111" if "0000" was sent, "0000"
        // otherwise.
        code.setText("0000".equals(sent) ? "1111" : "0000");
        click(activity.findViewById(R.id.confirm_code_tv));
        StandIns.awaitToast("验证码不正确");
        code.setText(sent);
        click(activity.findViewById(R.id.confirm_code_tv));
        StandIns.await(() -> third.getVisibility() == View.VISIBLE);

        // back steps one panel at a time
        click(activity.findViewById(R.id.back_iv));
        assertEquals(View.VISIBLE, second.getVisibility());
        click(activity.findViewById(R.id.back_iv));
        assertEquals(View.VISIBLE, first.getVisibility());
        click(activity.findViewById(R.id.next_tv));
        StandIns.await(() -> second.getVisibility() == View.VISIBLE);
        // Pressing next sent another code, so it is read again rather than reusing the earlier
        // one.
        code.setText(server.accounts.lastSmsCode(PHONE, "register"));
        click(activity.findViewById(R.id.confirm_code_tv));
        StandIns.await(() -> third.getVisibility() == View.VISIBLE);

        click(activity.findViewById(R.id.confirm_tv));
        assertTrue(ShadowToast.showedToast("请输入密码"));
        ((EditText) activity.findViewById(R.id.input_psd_et)).setText("abc123");
        click(activity.findViewById(R.id.confirm_tv));
        StandIns.await(activity::isFinishing);

        // A login code of 1 means the new number and password are accepted.
        assertEquals(1, ApiClient.getApiService().login(PHONE, "abc123").blockingFirst().getCode());
    }
}
