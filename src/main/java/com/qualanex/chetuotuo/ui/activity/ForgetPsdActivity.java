/*
 * Resets a password in two steps for the phone number in the intent's phone extra. A code is
 * requested as soon as the screen opens. The presenter reports the send and the countdown through
 * the SmsCodeView callbacks, which update sendCodeTv. Step 1 keeps the entered code and switches
 * to the second panel. Step 2 posts phone, new password and code, and the screen closes on code 1.
 * step and verifyCode carry state between the steps.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.presenter.SmsCodePresenter;
import com.qualanex.chetuotuo.presenter.contract.SmsCodeView;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ForgetPsdActivity extends BaseActivity implements SmsCodeView {

    @BindView(R.id.sendCodeTv)
    TextView sendCodeTv;
    @BindView(R.id.nextTv)
    TextView nextTv;
    @BindView(R.id.loginContentTv)
    TextView loginContentTv;
    @BindView(R.id.inputCodeEt)
    EditText inputCodeEt;
    @BindView(R.id.firstLl)
    LinearLayout firstLl;
    @BindView(R.id.inputPasswordEt)
    EditText inputPasswordEt;
    @BindView(R.id.confirmTv)
    TextView confirmTv;
    @BindView(R.id.secondLl)
    LinearLayout secondLl;

    private Context context;

    /**
     * Attached in initView and detached in onDestroy. It reports back through this activity's
     * SmsCodeView methods.
     */
    private SmsCodePresenter codePresenter;
    private String phone;
    /**
     * Saved when step 1 is left, then sent with the password in step 2.
     */
    private String verifyCode;
    /**
     * 1 shows firstLl and 2 shows secondLl. The back branch reads it to decide between closing and
     * returning to step 1.
     */
    private int step = 1;

    /**
     * Only code 1 closes the screen. Other codes keep it open with no message.
     */
    private void resetPassword(String phone, String psd, String code) {
        ApiClient.getApiService().resetPassword(phone,psd,code).compose(ApiClient.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseResultBean>() {

            @Override
            public void onResult(BaseResultBean bean) {
                if(bean.getCode()==1){
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        codePresenter = new SmsCodePresenter();
        codePresenter.attachView(this);
        phone = getIntent().getStringExtra("phone");
        // The code goes out before any view changes. If the extra is missing, phone is null and is
        // passed on as is.
        codePresenter.sendCode(phone,"resetpwd","1");
    }

    @Override
    public void onSendCodeSuccess() {
        // The button stays unclickable and selected until onCountdownFinished restores it, so no
        // second code is asked for during the countdown.
        sendCodeTv.requestFocus();
        sendCodeTv.setClickable(false);
        sendCodeTv.setSelected(true);
        sendCodeTv.setText("重新获取");
        // The sent-to line is written only when a phone number is known.
        if (!TextUtils.isEmpty(phone)) {
            loginContentTv.setText("验证码已发送至+86 " + phone);
        }
    }

    @Override
    public void onSendCodeError() {
    }

    @Override
    public void onCountdownTick(Long seconds) {
        // Example: a tick of 45 shows 45秒后重新发送.
        sendCodeTv.setText(seconds + "秒后重新发送");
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
        // Releases the presenter attached in initView.
        codePresenter.detachView();
    }

    @OnClick({R.id.backTv, R.id.sendCodeTv, R.id.nextTv, R.id.confirmTv, R.id.registerAgreementTv, R.id.privacyTv})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Class clazz = null;
        switch (view.getId()) {
            case R.id.back_iv:
                // In step 1 the back branch closes the screen. In step 2 it returns to the first
                // panel and rewrites the sent-to line without requesting a new code.
                if (step == 1) {
                    finish();
                } else if (step == 2) {
                    step = 1;
                    firstLl.setVisibility(View.VISIBLE);
                    secondLl.setVisibility(View.GONE);
                    loginContentTv.setText("验证码已发送至+86 " + phone);
                }
                break;
            case R.id.send_code_tv:
                codePresenter.sendCode(phone,"resetpwd","1");
                break;
            case R.id.next_tv:
                // Step 1 only checks that the code is non-empty. It is first sent to the server
                // with the password in resetPassword.
                verifyCode = inputCodeEt.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    showMessage("请输入验证码");
                    return;
                }
                firstLl.setVisibility(View.GONE);
                secondLl.setVisibility(View.VISIBLE);
                step = 2;
                break;
            case R.id.confirm_tv:
                String psd = inputPasswordEt.getText().toString().trim();
                if (TextUtils.isEmpty(psd)) {
                    showMessage("请输入密码");
                    return;
                }
                // verifyCode is the value saved when step 1 was left.
                resetPassword(phone,psd,verifyCode);
                break;
            case R.id.user_agreement_tv:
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
        // Only the two agreement branches set clazz, so only they start RichTextActivity, with the
        // title and query_key extras set in their cases.
        if (clazz != null) {
            intent.setClass(context, clazz);
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_psd;
    }
}
