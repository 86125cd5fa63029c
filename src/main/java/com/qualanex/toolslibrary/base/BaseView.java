/*
 * Contract a screen implements so presenters can show loading, messages, errors and success, and
 * tie RxJava streams to the screen's lifecycle through RxLifecycle transformers.
 */
package com.qualanex.toolslibrary.base;

import androidx.annotation.NonNull;

import com.qualanex.toolslibrary.net.ErrorMsgBean;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showError(ErrorMsgBean errorBean);

    void onSuccess();

    /**
     * Returns a transformer that ends a stream when the bound lifecycle reaches its matching end
     * event.
     */
    @NonNull
    <T> LifecycleTransformer<T> bindToLifecycle();

    @NonNull
    <T> LifecycleTransformer<T> bindUntilActivityEvent(@NonNull ActivityEvent activityEvent);

    @NonNull
    <T> LifecycleTransformer<T> bindUntilEventWithFragment(@NonNull ActivityEvent activityEvent, @NonNull FragmentEvent fragmentEvent);
}
