/*
 * Callbacks RegisterPresenter uses: the returned data on success, or any request error.
 */
package com.qualanex.chetuotuo.presenter.contract;

import com.qualanex.chetuotuo.bean.RegisterBean;
import com.qualanex.toolslibrary.base.BaseView;

public interface RegisterView extends BaseView {
    void onRegisterSuccess(RegisterBean data);
    void onRegisterError();
}
