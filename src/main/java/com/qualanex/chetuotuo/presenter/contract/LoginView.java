/*
 * Callbacks LoginPresenter uses: one with the login data, one on a server error.
 */
package com.qualanex.chetuotuo.presenter.contract;

import com.qualanex.chetuotuo.bean.LoginBean;
import com.qualanex.toolslibrary.base.BaseView;

public interface LoginView extends BaseView {
    void onLoginSuccess(LoginBean data);
    void onLoginError();
}
