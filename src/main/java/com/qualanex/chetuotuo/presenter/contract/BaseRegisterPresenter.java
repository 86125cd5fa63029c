/*
 * Fixes the presenter base to RegisterView, typing the inherited view.
 */
package com.qualanex.chetuotuo.presenter.contract;

import com.qualanex.toolslibrary.base.BasePresenter;

public abstract class BaseRegisterPresenter extends BasePresenter<RegisterView> {
}
