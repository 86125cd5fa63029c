/*
 * Changes the signed-in user's password. onViewClicked checks the old and new inputs and passes
 * them to changePassword, which calls the API and closes the screen only when the response code is
 * 1. Errors are turned into a message through ExceptionHandle and shown. The forget-password link
 * opens ForgetPsdActivity with the mobile number saved in HtmlUtils, for example the one
 * LoginByCodeActivity stores after login.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ModifyPsdActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.first_ll)
    LinearLayout firstLl;
    @BindView(R.id.input_old_et)
    EditText inputOldEt;
    @BindView(R.id.input_new_et)
    EditText inputNewEt;

    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_psd;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
    }

    private void changePassword(String oldPsd, String newPsd) {
        // Observes a raw BaseResultBean, since only its code and msg are read.
        ApiClient.getApiService().changePassword(oldPsd, newPsd)
                .compose(ApiClient.applyResultTransformerNullable())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean bean) {
                        // Any other code does nothing, and the screen stays open with the inputs
                        // intact.
                        if (bean.getCode() == 1) {
                            String msg = bean.getMsg();
                            // An empty server message falls back to the built-in success text.
                            showMessage(TextUtils.isEmpty(msg) ? "修改成功" : msg);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        String msg = ExceptionHandle.handleException(throwable).message;
                        showMessage(msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.back_iv, R.id.confirm_tv, R.id.forget_psd})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // clazz is set only for forget_psd, so no other button starts an activity.
        Class clazz = null;
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.confirm_tv:
                // Both passwords are trimmed before checking and sending, so " abc " is sent as
                // "abc".
                String oldStr = inputOldEt.getText().toString().trim();
                if (TextUtils.isEmpty(oldStr)) {
                    showMessage("请输入旧密码");
                    return;
                }
                String newStr = inputNewEt.getText().toString().trim();
                if (TextUtils.isEmpty(newStr)) {
                    showMessage("请输入新密码");
                    return;
                }
                // Equality is checked after trimming, so "abc" and " abc" count as the same and
                // are rejected.
                if (oldStr.equals(newStr)) {
                    showMessage("两次输入的密码不能一致");
                    return;
                }
                changePassword(oldStr, newStr);
                break;
            case R.id.forget_psd:
                clazz = ForgetPsdActivity.class;
                // Passes the stored mobile number so the next screen can use it.
                intent.putExtra("phone", HtmlUtils.getMobile());
                break;
            default:
                break;
        }
        if (clazz != null) {
            intent.setClass(context, clazz);
            startActivity(intent);
        }
    }

}
