/*
 * Runs real-name verification for the current user. On start it loads the user's info and shows
 * either the entry form or the verified name and ID number. Submitting the form sends the name and
 * ID number for a verification token, launches the RPVerify face check with it and keeps the
 * returned biz_id. When the check passes, saveAuth submits that biz_id and then reloads the
 * status. Fail and not-verified outcomes only show a message.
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

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.UserInfoBean;
import com.qualanex.chetuotuo.bean.VerifyTokenBean;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 个人认证
 */
public class PersonalAuthActivity extends BaseActivity {

    private Context context;

    @BindView(R.id.not_auth_ll)
    LinearLayout notAuthLl;

    @BindView(R.id.auth_name_et)
    EditText authNameEt;

    @BindView(R.id.auth_id_et)
    EditText authIdEt;

    @BindView(R.id.auth_finish_ll)
    LinearLayout authFinishLl;

    @BindView(R.id.auth_name_tv)
    TextView authNameTv;

    @BindView(R.id.auth_id_tv)
    TextView authIDTv;

    /**
     * Assigned in the token callback right after RPVerify.start is called, and read when the face
     * check passes; the pass handler reads this field, not a captured value. It is null until the
     * first token reply.
     */
    private String bizId;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        setTopTitle("实名认证");
        loadAuthStatus();
    }

    /**
     * 开启刷脸认证
     */
    private void startFaceVerify(String verifyToken) {
        // RPVerify.start reports back through onFinish. Only pass, fail and not-verified are
        // handled; any other RPResult value is ignored without a message.
        RPVerify.start(PersonalAuthActivity.this, verifyToken, new RPEventListener() {
            @Override
            public void onFinish(RPResult auditResult, String code, String msg) {
                if (auditResult == RPResult.AUDIT_PASS) {
                    showMessage("认证通过");
                    // A pass submits the stored bizId; once it is recorded the status is reloaded
                    // so the verified layout replaces the form.
                    saveAuth(bizId);
                } else if (auditResult == RPResult.AUDIT_FAIL) {
                    showMessage("认证不通过");
                } else if (auditResult == RPResult.AUDIT_NOT) {
                    showMessage("未认证");
                }
            }
        });
    }

    /**
     * 加载认证状态
     */
    private void loadAuthStatus() { //0 未认证，其他 已认证
        // The two layouts are kept exclusive: each reply makes one visible and the other gone.
        // Only the verified branch fills the name and ID number views. getData is used without a
        // null check, so the reply has to carry data. This method also runs again after saveAuth
        // succeeds.
        ApiClient.getApiService().getUserInfo()
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<UserInfoBean>>() {
                    @Override
                    public void onResult(BaseResultBean<UserInfoBean> result) {
                        if (result.getData().getAuthentication() == 0) {
                            notAuthLl.setVisibility(View.VISIBLE);
                            authFinishLl.setVisibility(View.GONE);
                        } else {
                            notAuthLl.setVisibility(View.GONE);
                            authFinishLl.setVisibility(View.VISIBLE);

                            String name = result.getData().getReal_name();
                            authNameTv.setText(name);

                            String id = result.getData().getId_card();
                            authIDTv.setText(id);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMessage(ExceptionHandle.handleException(e).message);
                    }
                });
    }

    /**
     * 请求认证token
     */
    private void requestVerifyToken(String name, String id) {
        // An empty token skips the face check, but biz_id is still stored. No onError override is
        // given, so failures are handled only by BaseObserver.
        ApiClient.getApiService().getVerifyToken(name, id)
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<VerifyTokenBean>>() {
                    @Override
                    public void onResult(BaseResultBean<VerifyTokenBean> result) {
                        String verifyToken = result.getData().getToken();
                        if (!TextUtils.isEmpty(verifyToken)) {
                            startFaceVerify(verifyToken);
                        }
                        PersonalAuthActivity.this.bizId = result.getData().getBiz_id();
                    }
                });
    }

    /**
     * 保存认证信息
     */
    private void saveAuth(String bizId) {
        // The reply's content is not used. The call records the passed verification under bizId.
        ApiClient.getApiService().getAuthResult(bizId)
                .compose(ApiClient.applyResultTransformerNullable())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean>() {
                    // Any successful reply, whatever its data, reloads the status.
                    @Override
                    public void onResult(BaseResultBean result) {
                        loadAuthStatus();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_auth;
    }

    /**
     * Both fields are trimmed and must be non-empty. The name is checked first, so with both empty
     * only the name prompt appears. The ID number gets no format check before it is sent.
     */
    @OnClick(R.id.sure_tv)
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.sure_tv:
                String name = authNameEt.getText().toString().trim();
                String id = authIdEt.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showMessage("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(id)) {
                    showMessage("请输入身份证号");
                    return;
                }
                requestVerifyToken(name, id);
                break;
        }
    }
}
