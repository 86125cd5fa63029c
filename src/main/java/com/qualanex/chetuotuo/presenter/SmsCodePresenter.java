/*
 * Requests an SMS code and, once the server accepts the request, runs a once-per-second countdown
 * delivered on the main thread. sendCode is the entry point, and startCountdown runs only from its
 * success callback. Both report to the bound SmsCodeView: success, each remaining second, finish,
 * or error.
 */
package com.qualanex.chetuotuo.presenter;

import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.presenter.contract.BaseSmsCodePresenter;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class SmsCodePresenter extends BaseSmsCodePresenter {

            // Counts down from 60 to 0, one tick per second
            private void startCountdown() {
                // Starts with no delay, so the first value arrives at once; take(61) keeps ticks 0
                // to 60.
                Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(61L)
                    .map(new Function<Long, Long>() {
                        @Override
                        public Long apply(Long tick) throws Exception {
                            // Tick 0 gives 60 and tick 60 gives 0, so the view sees 61 values
                            // ending at 0.
                            return 60 - tick;
                        }
                    })
                    .compose(view.bindUntilActivityEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            view.showMessage("验证码发送成功");
                            view.onSendCodeSuccess();
                        }
                    })
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onNext(Long secondsLeft) {
                            view.onCountdownTick(secondsLeft);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            // Guards against a missing view when completion arrives.
                            if(view!=null){
                                view.onCountdownFinished();
                            }
                        }
                    });
    }

    /**
     * Each successful call starts its own countdown; none is cancelled here.
     */
    public void sendCode(String phone,String event,String type) {
        // Phone, event and type are passed through unchecked.
        ApiClient.getApiService().sendSms(phone,event,type)
                .compose(ApiClient.applyResultTransformerNullable())
                .compose(view.bindToLifecycle())
                .subscribe(new BaseObserver<BaseResultBean>(view) {
                    @Override
                    public void onResult(BaseResultBean result) {
                        // The result body is not read; success alone starts the countdown, so a
                        // failed request shows no timer.
                        startCountdown();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Base error handling runs first, then the view is told the send failed.
                        SmsCodePresenter.this.view.onSendCodeError();
                    }
                });

    }
}
