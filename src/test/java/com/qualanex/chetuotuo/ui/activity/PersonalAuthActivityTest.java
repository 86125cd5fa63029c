/*
 * Walks PersonalAuthActivity through empty input, a failed face check and a passed one, reading
 * the user's authentication flag back through ApiClient after each. Before
 * RPVerify.setStandInResult is given AUDIT_PASS, a filled-in form ends in "认证不通过" with
 * authentication still 0. After passing, the verified panel replaces the form and echoes the
 * entered name and ID number, and getUserInfo reports authentication 1 with the same id_card.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.qualanex.chetuotuo.StandIns.click;
import static org.junit.Assert.assertEquals;

/** verify my real name with the face check. */
@RunWith(RobolectricTestRunner.class)
public class PersonalAuthActivityTest {

    @Test
    public void failsAsTheStandInAnswersThenPassesAndShowsTheVerifiedView() {
        StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        PersonalAuthActivity activity = Robolectric.buildActivity(PersonalAuthActivity.class).setup().get();
        click(activity.findViewById(R.id.sure_tv));
        StandIns.awaitToast("请输入姓名");
        ((EditText) activity.findViewById(R.id.auth_name_et)).setText("张三");
        ((EditText) activity.findViewById(R.id.auth_id_et)).setText("110101199001010011");

        click(activity.findViewById(R.id.sure_tv));
        StandIns.awaitToast("认证不通过");
        assertEquals(0, (int) ApiClient.getApiService().getUserInfo().blockingFirst().getData().getAuthentication());

        RPVerify.setStandInResult(RPResult.AUDIT_PASS);
        click(activity.findViewById(R.id.sure_tv));
        StandIns.awaitToast("认证通过");
        View finished = activity.findViewById(R.id.auth_finish_ll);
        StandIns.await(() -> finished.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.not_auth_ll).getVisibility());
        assertEquals("张三", ((TextView) activity.findViewById(R.id.auth_name_tv)).getText().toString());
        assertEquals("110101199001010011", ((TextView) activity.findViewById(R.id.auth_id_tv)).getText().toString());
        UserInfoBean user = ApiClient.getApiService().getUserInfo().blockingFirst().getData();
        assertEquals(1, (int) user.getAuthentication());
        assertEquals("110101199001010011", user.getId_card());
    }
}
