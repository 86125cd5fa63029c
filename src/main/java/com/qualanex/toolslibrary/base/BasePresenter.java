/*
 * Holds the view between attachView and detachView, null otherwise, and sends toast messages
 * through ToastUtils.
 */
package com.qualanex.toolslibrary.base;

import com.qualanex.toolslibrary.utils.ToastUtils;

public class BasePresenter<T extends BaseView> {
    public T view;

    public void attachView(T view){
        this.view = view;
    }

    public void detachView(){
        this.view = null;
    }

    public void showToast(String msg) {
        ToastUtils.show(msg);
    }
}
