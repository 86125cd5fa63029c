/*
 * Fixes the presenter base to SmsCodeView, typing the inherited view.
 */
package com.qualanex.chetuotuo.presenter.contract;

import com.qualanex.toolslibrary.base.BasePresenter;

public abstract class BaseSmsCodePresenter extends BasePresenter<SmsCodeView> {
}
