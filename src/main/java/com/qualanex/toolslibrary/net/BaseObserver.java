/*
 * Adapts an RxJava Observer so subclasses implement only onResult. Every error is first passed
 * through ExceptionHandle.handleException, which yields a ResponseThrowable whatever the throwable
 * was.
 */
package com.qualanex.toolslibrary.net;

import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: the value goes to onResult; an error is shown, through the view when
 * one was given (which also hides its loading), as a toast otherwise.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private BaseView view;

    public BaseObserver() {
    }

    public BaseObserver(BaseView view) {
        this.view = view;
    }

    /**
     * The Disposable is not kept, so this observer gives no way to cancel the request.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    public abstract void onResult(T t);

    /**
     * The view's loading is hidden here only for an error. After a success, hiding it is left to
     * onResult.
     */
    @Override
    public void onError(Throwable e) {
        ExceptionHandle.ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
        if (view != null) {
            view.hideLoading();
            view.showMessage(responseThrowable.message);
        } else {
            ToastUtils.show(responseThrowable.message);
        }
    }

    @Override
    public void onComplete() {
    }
}
