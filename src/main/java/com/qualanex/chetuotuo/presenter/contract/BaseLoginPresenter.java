/*
 * Fixes the presenter base to LoginView, typing the inherited view for login.
 */
package com.qualanex.chetuotuo.presenter.contract;

import com.qualanex.toolslibrary.base.BasePresenter;

public abstract class BaseLoginPresenter extends BasePresenter<LoginView> {
}
