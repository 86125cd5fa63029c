/*
 * Lets a user sign in with a one-time SMS code sent to the phone number passed in the launching
 * intent. initView binds the views, attaches an SmsCodePresenter and asks for a code at once if a
 * phone is present. The presenter reports back through onSendCodeSuccess, onCountdownTick and
 * onCountdownFinished, which lock, relabel and unlock the resend button. Tapping login sends the
 * typed code with the stored phone to the API, saves the returned profile and token through
 * HtmlUtils, posts "login_success" and closes the screen. The presenter is attached before any
 * sendCode call and is detached in onDestroy.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.presenter.SmsCodePresenter;
import com.qualanex.chetuotuo.presenter.contract.SmsCodeView;
import com.qualanex.chetuotuo.bean.LoginBean;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.toolslibrary.event.EventPoster;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class LoginByCodeActivity extends BaseActivity implements SmsCodeView {
    @BindView(R.id.input_code_et)
    EditText inputCodeEt;
    @BindView(R.id.send_code_tv)
    TextView sendCodeTv;
    @BindView(R.id.login_content_tv)
    TextView loginContentTv;

    private SmsCodePresenter presenter;
    private Context context;

    /**
     * Read from the "phone" extra and null if that extra is absent. In that case no code is
     * requested on start, but the resend button still passes the null to the presenter.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_by_code;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        presenter = new SmsCodePresenter();
        // Attaching before the first sendCode lets the presenter's success and countdown callbacks
        // reach this view.
        presenter.attachView(this);
        phone = getIntent().getStringExtra("phone");
         if (!TextUtils.isEmpty(phone)) {
             presenter.sendCode(phone, "mobilelogin", "1");
         }
    }

    @Override
    public void onSendCodeSuccess() {
        sendCodeTv.requestFocus();
        // The button is made unclickable so that no second code is requested while the countdown
        // runs; onCountdownFinished restores it.
        sendCodeTv.setClickable(false);
        sendCodeTv.setSelected(true);
        // This label only shows until the first countdown tick replaces it.
        sendCodeTv.setText("重新获取");

        // Prefixes the number with the country code, so a phone of 13800000000 gives the sent-to
        // text followed by "+86 13800000000".
        loginContentTv.setText(new StringBuffer("验证码已发送至").append("+86 ").append(phone).toString());
    }

    @Override
    public void onSendCodeError() {

    }

    @Override
    public void onCountdownTick(Long time) {
        // Appends a seconds suffix to the remaining time, so a tick of 59 shows "59秒后重新发送".
        sendCodeTv.setText(time + "秒后重新发送");
    }

    @Override
    public void onCountdownFinished() {
        sendCodeTv.setSelected(false);
        sendCodeTv.setClickable(true);
        sendCodeTv.setText("重新获取");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into views of a destroyed activity.
        presenter.detachView();
    }

    private void loginByCode(String phone, String code) {
        ApiClient.getApiService().loginByMobile(phone, code)
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<LoginBean>>() {
                    @Override
                    public void onResult(BaseResultBean<LoginBean> bean) {
                        LoginBean loginBean = bean.getData();
                        // When data is null nothing is saved, but the success message, event and
                        // finish still follow.
                        if (loginBean != null) {
                            String avatar = loginBean.getUserinfo().getAvatar();
                            // An empty or null avatar is stored as an empty string; the mobile and
                            // token below follow the same rule.
                            HtmlUtils.saveAvatar(TextUtils.isEmpty(avatar) ? "" : avatar);

                            String phone = loginBean.getUserinfo().getMobile();
                            HtmlUtils.saveMobile(TextUtils.isEmpty(phone) ? "" : phone);

                            String nickName = loginBean.getUserinfo().getNickname();
                            String userName = loginBean.getUserinfo().getUsername();
                            // An empty nickname falls back to the username, which is stored as
                            // returned, even if it is empty too.
                            HtmlUtils.saveNickname(TextUtils.isEmpty(nickName) ? userName : nickName);

                            String token = loginBean.getUserinfo().getToken();
                            HtmlUtils.saveToken(TextUtils.isEmpty(token) ? "" : token);
                        }

                        showMessage("登录成功");
                        EventPoster.post("login_success");
                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only the BaseObserver default handling runs, so the screen stays open
                        // for another attempt.
                        super.onError(throwable);
                    }
                });
    }

    @OnClick({R.id.back_iv, R.id.send_code_tv, R.id.login_tv, R.id.user_agreement_tv, R.id.privacy_tv})
    public void onViewClicked(View view) {
        // clazz stays null except for the two agreement buttons, so only those reach startActivity
        // below.
        Class clazz = null;
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.send_code_tv:
                if (presenter != null) {
                    presenter.sendCode(phone, "mobilelogin", "1");
                }
                break;
            case R.id.login_tv:
                // The text is trimmed, so input made only of spaces counts as empty and is
                // rejected.
                String code = inputCodeEt.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showMessage("请输入验证码");
                    return;
                }
                loginByCode(phone, code);
                break;
            case R.id.user_agreement_tv:
                // RichTextActivity gets a page title and a query_key that selects which text to
                // load.
                clazz = RichTextActivity.class;
                intent.putExtra("title", "用户协议");
                intent.putExtra("query_key", "user_agreement");
                break;
            case R.id.privacy_tv:
                clazz = RichTextActivity.class;
                intent.putExtra("title", "隐私政策");
                intent.putExtra("query_key", "privacy_agreement");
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
