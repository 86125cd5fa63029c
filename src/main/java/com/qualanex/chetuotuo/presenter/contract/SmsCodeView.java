/*
 * Callbacks SmsCodePresenter uses: the send result, each countdown value from 60 to 0, and the
 * finish.
 */
package com.qualanex.chetuotuo.presenter.contract;

import com.qualanex.toolslibrary.base.BaseView;

public interface SmsCodeView extends BaseView {
    void onSendCodeSuccess();

    void onSendCodeError();

    void onCountdownTick(Long secondsLeft);

    void onCountdownFinished();


}
