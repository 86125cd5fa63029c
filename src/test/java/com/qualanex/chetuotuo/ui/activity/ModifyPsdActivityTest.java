/*
 * Checks the local rules of ModifyPsdActivity: the old and new passwords are both required and
 * must differ. It then checks the server's test of the old password. A successful change stores
 * the new password on the server, while the saved token stays the same.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.util.HtmlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.qualanex.chetuotuo.StandIns.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** change the password while logged in. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPsdActivityTest {

    @Test
    public void checksThenChangesPassword() {
        StubServer server = StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        String token = HtmlUtils.getToken();
        ModifyPsdActivity activity = Robolectric.buildActivity(ModifyPsdActivity.class).setup().get();
        EditText oldEt = activity.findViewById(R.id.input_old_et), newEt = activity.findViewById(R.id.input_new_et);
        View confirm = activity.findViewById(R.id.confirm_tv);

        click(confirm);
        assertTrue(ShadowToast.showedToast("请输入旧密码"));
        oldEt.setText(StandIns.PASSWORD);
        click(confirm);
        assertTrue(ShadowToast.showedToast("请输入新密码"));
        newEt.setText(StandIns.PASSWORD);
        click(confirm);
        // Equal old and new values are refused locally, before any request.
        assertTrue(ShadowToast.showedToast("两次输入的密码不能一致"));

        oldEt.setText("000000");
        newEt.setText("777777");
        click(confirm);
        // Different values pass the local rules, so this refusal comes from the server's check of
        // the old password.
        StandIns.awaitToast("旧密码不正确");
        oldEt.setText(StandIns.PASSWORD);
        click(confirm);
        StandIns.awaitToast("修改成功");
        assertTrue(activity.isFinishing());
        assertEquals("777777", server.accounts.user(StandIns.MOBILE).password);
        // The token is unchanged, so the user stays logged in after the change.
        assertEquals(token, HtmlUtils.getToken());
    }
}
