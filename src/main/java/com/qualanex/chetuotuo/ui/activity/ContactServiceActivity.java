/*
 * Shows customer-service contact details and lets the user dial them. initView binds the views and
 * starts loadServiceInfo, whose network result fills the phone and hours views. The call button
 * later reads the number back from the phone view rather than from a field, so the displayed text
 * is the state shared by the request and the click handler. The subscription is tied to the
 * activity's DESTROY event, so it is disposed when the screen is destroyed.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ContactServiceActivity extends BaseActivity {

    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.time_tv)
    TextView timeTv;

    private Context context;

    /**
     * 加载客服信息
     */
    private void loadServiceInfo() {
        ApiClient.getApiService()
                .getServiceInfo()
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean result) {
                        // The response data is read as a Gson LinkedTreeMap, so values are looked
                        // up by the "service_tel" and "time_range" keys rather than through a
                        // bean.
                        LinkedTreeMap map = (LinkedTreeMap) result.getData();
                        String phone = map.get("service_tel").toString();
                        String time = map.get("time_range").toString();
                        // An empty phone shows the 暂无电话 placeholder, which the call handler checks
                        // for. An empty time leaves the hours view blank instead of showing empty
                        // brackets.
                        phoneTv.setText(TextUtils.isEmpty(phone) ? "暂无电话" : phone);
                        timeTv.setText(TextUtils.isEmpty(time) ? "" : "（服务时间：" + time + "）");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are turned into a message by ExceptionHandle and shown as a
                        // message, and both views are left unchanged.
                        String errorMsg = ExceptionHandle.handleException(e).message;
                        ContactServiceActivity.this.showMessage(errorMsg);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_service;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        setTopTitle("联系客服");
        loadServiceInfo();
    }

    @OnClick({R.id.call_tv})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.call_tv:
                String phone = phoneTv.getText().toString().trim();
                // Text is trimmed first, so a blank or whitespace-only number, or the no-phone
                // placeholder, shows a toast and starts nothing.
                if (TextUtils.isEmpty(phone) || "暂无电话".equals(phone)) {
                    showMessage("暂无电话号码");
                    return;
                }
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}
