/*
 * Drives a three-step sign-up: phone number, then SMS code, then password. The step field and the
 * visibility of firstLl, secondLl and thirdLl always change together. Sending a code through
 * SmsCodePresenter moves to step 2, and a successful code check moves to step 3. The back icon
 * steps backward, or closes the screen at step 1. The password is submitted through the
 * RegisterPresenter from createPresenter, and a successful registration finishes the activity. The
 * two agreement links open RichTextActivity with a title and a query key.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.presenter.RegisterPresenter;
import com.qualanex.chetuotuo.presenter.SmsCodePresenter;
import com.qualanex.chetuotuo.presenter.contract.RegisterView;
import com.qualanex.chetuotuo.presenter.contract.SmsCodeView;
import com.qualanex.chetuotuo.bean.RegisterBean;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @Description 注册
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterView, SmsCodeView {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.first_ll)
    LinearLayout firstLl;
    @BindView(R.id.input_phone_et)
    EditText inputPhoneEt;
    @BindView(R.id.next_tv)
    TextView nextTv;
    @BindView(R.id.second_ll)
    LinearLayout secondLl;
    @BindView(R.id.login_content_tv)
    TextView loginContentTv;
    @BindView(R.id.input_code_et)
    EditText inputCodeEt;
    @BindView(R.id.send_code_tv)
    TextView sendCodeTv;
    @BindView(R.id.confirm_code_tv)
    TextView confirmCodeTv;
    @BindView(R.id.third_ll)
    LinearLayout thirdLl;
    @BindView(R.id.input_psd_et)
    EditText inputPsdEt;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    /**
     * Created and attached in initData and detached in onDestroy. It is separate from the base
     * presenter, which handles the registration call.
     */
    private SmsCodePresenter smsCodePresenter;
    private Context context;

    // 账户步骤
    private int step = 1;
    /**
     * Filled from the phone field when Next or the code check is pressed, and reused unchanged
     * when the password is submitted.
     */
    private String phone;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        ButterKnife.bind(this);
        context = this;
        smsCodePresenter = new SmsCodePresenter();
        smsCodePresenter.attachView(this);

        // A phone number passed by the caller pre-fills the first step, with the cursor placed
        // after its last character.
        String phoneExtra = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phoneExtra)) {
            inputPhoneEt.setText(phoneExtra);
            inputPhoneEt.setSelection(phoneExtra.length());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_register;
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }


    /**
     * Called by SmsCodePresenter once a code is sent. It locks the resend button in its selected
     * state and shows only the code step.
     */
    @Override
    public void onSendCodeSuccess() {
        sendCodeTv.requestFocus();
        sendCodeTv.setClickable(false);
        sendCodeTv.setSelected(true);
        sendCodeTv.setText("重新获取");
        step = 2;
        firstLl.setVisibility(View.GONE);
        secondLl.setVisibility(View.VISIBLE);
        thirdLl.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCountdownTick(Long seconds) {
        // For example, a tick of 45 shows "45秒后重新发送".
        sendCodeTv.setText(seconds + "秒后重新发送");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCountdownFinished() {
        // Reverses the lock set in onSendCodeSuccess so the user can request another code.
        sendCodeTv.setSelected(false);
        sendCodeTv.setClickable(true);
        sendCodeTv.setText("重新获取");
    }

    @Override
    public void onSendCodeError() {

    }

    @Override
    public void onRegisterSuccess(RegisterBean registerBean) {
        finish();
    }

    @Override
    public void onRegisterError() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view attached to the SMS presenter in initData.
        smsCodePresenter.detachView();
    }

    @SuppressLint("SetTextI18n")
    @OnClick({R.id.back_iv, R.id.next_tv, R.id.confirm_code_tv, R.id.confirm_tv, R.id.user_agreement, R.id.privacy_policy})
    public void onViewClicked(View view) {
        // Only the agreement cases set clazz. The other cases act directly, so they skip the
        // shared start at the end.
        Class<?> clazz = null;
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back_iv:
                // Back walks the flow one step: 3 goes to 2, 2 goes to 1, and at step 1 the screen
                // closes.
                if (step == 1) {
                    finish();
                } else if (step == 2) {
                    step = 1;
                    firstLl.setVisibility(View.VISIBLE);
                    secondLl.setVisibility(View.GONE);
                    thirdLl.setVisibility(View.GONE);
                } else if (step == 3) {
                    step = 2;
                    firstLl.setVisibility(View.GONE);
                    secondLl.setVisibility(View.VISIBLE);
                    thirdLl.setVisibility(View.GONE);
                }
                break;
            case R.id.next_tv:
                phone = inputPhoneEt.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showMessage("请输入手机号");
                    return;
                } else if (phone.length() != 11) {
                    showMessage("请输入正确的手机号格式");
                    return;
                }
                // The step change happens later, in onSendCodeSuccess, not here.
                smsCodePresenter.sendCode(phone, "register", "1");
                loginContentTv.setText("验证码已发送至+86 " + phone);
                break;
            case R.id.confirm_code_tv:
                // Re-reads the phone field, so verification uses its current text rather than the
                // value captured at Next.
                phone = inputPhoneEt.getText().toString().trim();
                String code = inputCodeEt.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showMessage("请输入验证码");
                    return;
                }
                verifyCode(phone, "register", code);
                break;
            case R.id.confirm_tv:
                // The code is read again here, but the phone comes from the field stored at the
                // last Next or code check.
                code = inputCodeEt.getText().toString().trim();
                String psd = inputPsdEt.getText().toString().trim();
                if (TextUtils.isEmpty(psd)) {
                    showMessage("请输入密码");
                    return;
                }
                // An empty psd returns before this call. The code is not checked for emptiness at
                // this point.
                presenter.register(phone, code, psd);
                break;
            case R.id.user_agreement:
                clazz = RichTextActivity.class;
                intent.putExtra("title", "用户协议");
                intent.putExtra("query_key", "user_agreement");
                break;
            case R.id.privacy_policy:
                clazz = RichTextActivity.class;
                intent.putExtra("title", "隐私政策");
                intent.putExtra("query_key", "privacy_agreement");
                break;
            default:
                break;
        }
        if (clazz != null) {
            startTargetActivity(intent, clazz, 0);
        }
    }

    /**
     * 验证码校验
     */
    private void verifyCode(String phone, String type, String code) {
        // Checks the code directly against the API rather than through a presenter. The
        // subscription is tied to the activity and dropped on DESTROY.
        ApiClient.getApiService().checkSmsCode(phone, type, code, "1")
                .compose(ApiClient.applyResultTransformerNullable())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean baseResultBean) {
                        // A result code of 1 means the code matched and moves to the password
                        // step. Any other code shows an error and stays on step 2.
                        if (baseResultBean.getCode() == 1) {
                            //成功
                            step = 3;
                            firstLl.setVisibility(View.GONE);
                            secondLl.setVisibility(View.GONE);
                            thirdLl.setVisibility(View.VISIBLE);
                        } else {
                            showMessage("验证码错误");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ExceptionHandle maps any failure to a ResponseThrowable, and its message
                        // is shown.
                        ExceptionHandle.ResponseThrowable throwable = ExceptionHandle.handleException(e);
                        String message = throwable.message;
                        showMessage(message);
                    }
                });
    }

    /**
     * A requestCode of 0 means a plain start. Any other value is passed as the request code.
     */
    private void startTargetActivity(Intent data, Class<?> clazz, int requestCode) {
        // Uses the context saved in initData, so this must not run before initData.
        data.setClass(context, clazz);
        // Both agreement links pass 0, so they take the plain startActivity path.
        if (requestCode != 0) {
            startActivityForResult(data, requestCode);
        } else {
            startActivity(data);
        }
    }
}
