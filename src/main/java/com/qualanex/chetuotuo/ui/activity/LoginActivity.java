/*
 * Drives phone login. Each phone action reads and trims the phone field, checks it locally, then
 * asks the server whether the number is registered before acting. A registered number advances to
 * the password step or opens the password reset or code login screen; an unregistered one shows a
 * message and opens registration. The password click hands phone and password to LoginPresenter,
 * which reports back through onLoginSuccess or onLoginError. Success stores the user data, posts
 * login_success and closes the screen, and the activity also finishes whenever a login_success
 * MessageEvent reaches it through EventBus.
 */
package com.qualanex.chetuotuo.ui.activity;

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
import com.qualanex.chetuotuo.presenter.LoginPresenter;
import com.qualanex.chetuotuo.presenter.contract.LoginView;
import com.qualanex.chetuotuo.bean.CheckRegisterBean;
import com.qualanex.chetuotuo.bean.LoginBean;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.toolslibrary.event.EventPoster;
import com.qualanex.toolslibrary.event.MessageEvent;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Login by password in two steps. Step 1 shows firstLl to enter the phone; step 2 shows secondLl
 * to enter the password. The same phone field also starts the flows that forget_psd_tv and
 * code_login_tv lead to.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    /**
     * Set to this in initView and used as the Intent context inside the asynchronous callbacks.
     */
    private Context context;
    @BindView(R.id.first_ll)
    LinearLayout firstLl;
    @BindView(R.id.input_phone_et)
    EditText inputPhoneEt;
    @BindView(R.id.input_phone_ll)
    LinearLayout inputPhoneLl;
    @BindView(R.id.input_password_et)
    EditText inputPsdEt;
    @BindView(R.id.next_tv)
    TextView nextTv;
    /**
     * Created in initView if still null, then attached to this activity as its LoginView.
     */
    private LoginPresenter presenter;
    @BindView(R.id.second_ll)
    LinearLayout secondLl;
    /**
     * 1 while the phone step is shown, 2 after a registered phone moved to the password step;
     * back_iv reads it to step back or finish.
     */
    private int step = 1;
    /**
     * Last trimmed phone read by next_tv, forget_psd_tv or code_login_tv; confirm_tv logs in with
     * this stored value, not a fresh read of the field.
     */
    private String phone;

    /**
     * For a registered number, mode 1 opens ForgetPsdActivity and mode 2 opens
     * LoginByCodeActivity, both with the phone as the "phone" extra; any other mode does nothing.
     */
    private void checkPhoneAndNavigate(final String phone, final int mode) {
        ApiClient.getApiService().checkMobile(phone).compose(ApiClient.applyResultTransformer()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseResultBean<CheckRegisterBean>>() {
            @Override
            public void onResult(BaseResultBean<CheckRegisterBean> baseResultBean) {
                // For any response code other than 1 nothing happens here. Inside, data code 1
                // means registered and 0 not registered; any other value is ignored.
                if (1 == baseResultBean.getCode()) {
                    int registerCode = baseResultBean.getData().getCode();
                    if (1 == registerCode) {
                        if (mode == 1) {
                            Intent intent = new Intent(LoginActivity.this.context, ForgetPsdActivity.class);
                            intent.putExtra("phone", phone);
                            LoginActivity.this.startActivity(intent);
                        } else if (mode != 2) {
                        } else {
                            Intent intent = new Intent(LoginActivity.this.context, LoginByCodeActivity.class);
                            intent.putExtra("phone", phone);
                            LoginActivity.this.startActivity(intent);
                        }
                    } else if (registerCode != 0) {
                    } else {
                        // The server message is preferred; if it is empty, the built-in text is
                        // shown before registration opens.
                        LoginActivity.this.showMessage(TextUtils.isEmpty(baseResultBean.getMsg()) ? "该手机号尚未注册！" : baseResultBean.getMsg());
                        Intent intent = new Intent(LoginActivity.this.context, RegisterActivity.class);
                        LoginActivity.this.startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                LoginActivity.this.showMessage(ExceptionHandle.handleException(e).message);
            }
        });
    }

    /**
     * Runs the same registration check as checkPhoneAndNavigate, but a registered number switches
     * this screen to the password step instead of leaving it.
     */
    private void checkPhoneForPassword(final String phone) {
        ApiClient.getApiService().checkMobile(phone).compose(ApiClient.applyResultTransformer()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseResultBean<CheckRegisterBean>>() {
            @Override
            public void onResult(BaseResultBean<CheckRegisterBean> baseResultBean) {
                if (1 == baseResultBean.getCode()) {
                    int registerCode = baseResultBean.getData().getCode();
                    if (1 == registerCode) {
                        // step must change together with the panels, since back_iv reads it to
                        // decide whether to return to the phone step; 8 is View.GONE and 0 is
                        // View.VISIBLE.
                        LoginActivity.this.step = 2;
                        LoginActivity.this.firstLl.setVisibility(8);
                        LoginActivity.this.secondLl.setVisibility(0);
                    } else if (registerCode != 0) {
                    } else {
                        LoginActivity.this.showMessage(TextUtils.isEmpty(baseResultBean.getMsg()) ? "该手机号尚未注册！" : baseResultBean.getMsg());
                        Intent intent = new Intent(LoginActivity.this.context, RegisterActivity.class);
                        intent.putExtra("phone", phone);
                        LoginActivity.this.startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                LoginActivity.this.showMessage(ExceptionHandle.handleException(e).message);
            }
        });
    }

    /**
     * Checks only presence and length. Null or empty input fails with a prompt, and "1380013800"
     * (10 characters) fails the format check, while any 11-character string passes.
     */
    private boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
            return false;
        } else if (phone.length() != 11) {
            showMessage("请输入正确的手机号格式");
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy before super, so the bus stops delivering
        // to this activity once it is destroyed.
        EventBus.getDefault().register(this);
        this.context = this;
        setTitleBarVisible(false);
        if (this.presenter == null) {
            this.presenter = new LoginPresenter();
        }
        this.presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Any event of type login_success closes this screen; other event types are ignored.
        if ("login_success".equals(event.type)) {
            finish();
        }
    }

    /**
     * One handler serves every click. These case labels must match the ids used in the binding
     * class.
     */
    @OnClick({R.id.back_iv, R.id.next_tv, R.id.confirm_tv, R.id.forget_psd_tv, R.id.code_login_tv, R.id.user_agreement_tv, R.id.privacy_tv})
    public void onViewClicked(View view) {
        // Only the two agreement cases break out of the switch with cls set; every other case
        // returns inside it.
        Intent intent = new Intent();
        Class<RichTextActivity> cls = null;
        switch (view.getId()) {
            case R.id.back_iv:
                // From step 2, back returns to the phone panel without leaving the screen; from
                // step 1 it finishes; any other step value does nothing.
                if (this.step != 1) {
                    if (this.step != 2) {
                        return;
                    }
                    this.step = 1;
                    this.firstLl.setVisibility(0);
                    this.secondLl.setVisibility(8);
                    return;
                }
                finish();
                return;
            case R.id.confirm_tv:
                // Only emptiness is checked here; the presenter receives the phone stored at the
                // next_tv step.
                String password = this.inputPsdEt.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showMessage("请输入密码");
                    return;
                } else {
                    this.presenter.login(this.phone, password);
                    return;
                }
            case R.id.next_tv:
                // Each of the three phone paths stores the phone first, so a later confirm_tv uses
                // whichever number was read last.
                this.phone = this.inputPhoneEt.getText().toString().trim();
                if (isValidPhone(this.phone)) {
                    checkPhoneForPassword(this.phone);
                    return;
                }
                return;
            case R.id.code_login_tv:
                this.phone = this.inputPhoneEt.getText().toString().trim();
                if (isValidPhone(this.phone)) {
                    checkPhoneAndNavigate(this.phone, 2);
                    return;
                }
                return;
            case R.id.privacy_tv:
                cls = RichTextActivity.class;
                // Both agreement cases open RichTextActivity and differ only in the title and
                // query_key extras.
                intent.putExtra("title", "隐私政策");
                intent.putExtra("query_key", "privacy_agreement");
                break;
            case R.id.forget_psd_tv:
                this.phone = this.inputPhoneEt.getText().toString().trim();
                if (isValidPhone(this.phone)) {
                    checkPhoneAndNavigate(this.phone, 1);
                    return;
                }
                return;
            case R.id.user_agreement_tv:
                cls = RichTextActivity.class;
                intent.putExtra("title", "用户协议");
                intent.putExtra("query_key", "user_agreement");
                break;
            default:
                return;
        }
        if (cls == null) {
            return;
        }
        intent.setClass(this.context, cls);
        startActivity(intent);
    }

    @Override
    public void onLoginError() {
    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        // A null bean skips saving but still shows the message, posts the event and finishes. Null
        // or empty fields are saved as "", and the nickname falls back to username: nickname ""
        // with username "u1" saves "u1".
        if (loginBean != null) {
            String avatar = loginBean.getUserinfo().getAvatar();
            HtmlUtils.saveAvatar(TextUtils.isEmpty(avatar) ? "" : avatar);
            String mobile = loginBean.getUserinfo().getMobile();
            HtmlUtils.saveMobile(TextUtils.isEmpty(mobile) ? "" : mobile);
            String nickname = loginBean.getUserinfo().getNickname();
            String username = loginBean.getUserinfo().getUsername();
            HtmlUtils.saveNickname(TextUtils.isEmpty(nickname) ? username : nickname);
            String token = loginBean.getUserinfo().getToken();
            HtmlUtils.saveToken(!TextUtils.isEmpty(token) ? token : "");
        }
        showMessage("登录成功");
        // The event is posted before finish, and this activity finishes either way.
        EventPoster.post("login_success");
        finish();
    }
}
