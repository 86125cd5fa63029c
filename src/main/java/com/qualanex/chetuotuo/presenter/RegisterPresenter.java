/*
 * Sends a registration request with mobile, code and password, and hands the returned data or a
 * failure to the bound RegisterView.
 */
package com.qualanex.chetuotuo.presenter;

import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.RegisterBean;
import com.qualanex.chetuotuo.presenter.contract.BaseRegisterPresenter;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import java.util.HashMap;
import java.util.Map;

public class RegisterPresenter extends BaseRegisterPresenter {
    /**
     * Unlike login, no input is checked here; the values go to the server as given.
     */
    public void register(String mobile, String code, String pwd) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("password", pwd);
        // invite_code and nickname are always sent as empty strings.
        map.put("invite_code", "");
        map.put("nickname", "");
        ApiClient.getApiService().register(map)
                .compose(ApiClient.applyResultTransformer())
                .compose(view.bindToLifecycle())
                .subscribe(new BaseObserver<BaseResultBean<RegisterBean>>(view) {
                    @Override
                    public void onResult(BaseResultBean<RegisterBean> result) {
                        RegisterPresenter.this.view.onRegisterSuccess(result.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base handler runs first, then onRegisterError is called for every
                        // kind of error.
                        super.onError(throwable);
                        RegisterPresenter.this.view.onRegisterError();
                    }
                });
    }
}
