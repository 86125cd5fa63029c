/*
 * Checks the mobile number and password, then logs in through the API and reports the outcome to
 * the bound LoginView.
 */
package com.qualanex.chetuotuo.presenter;

import android.text.TextUtils;

import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.LoginBean;
import com.qualanex.chetuotuo.presenter.contract.BaseLoginPresenter;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.RegexUtils;

public class LoginPresenter extends BaseLoginPresenter {
    /**
     * Checks run in order: empty mobile, mobile format, empty password; the first failure shows a
     * toast and returns before any request is made.
     */
    public void login(String mobile, String pwd) {
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobile(mobile)) {
            showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            showToast("请输入密码");
            return;
        }
        // The result transformer runs before the lifecycle binding, so the request is tied to the
        // view's lifecycle.
        ApiClient.getApiService().login(mobile, pwd)
                .compose(ApiClient.applyResultTransformer())
                .compose(view.bindToLifecycle())
                .subscribe(new BaseObserver<BaseResultBean<LoginBean>>(view) {
                    @Override
                    public void onResult(BaseResultBean<LoginBean> result) {
                        LoginPresenter.this.view.onLoginSuccess(result.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only server errors also call onLoginError; every error, server or not,
                        // still reaches the base handler below.
                        if (throwable instanceof ExceptionHandle.ServerException){
                            LoginPresenter.this.view.onLoginError();
                        }
                        super.onError(throwable);
                    }
                });

    }
}
