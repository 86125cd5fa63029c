/*
 * Shows the user's wallet balance. initView binds the views, sets a title with a right-hand text
 * action that opens WalletDetailFragment, and requests the balance from the finance index
 * endpoint. Tapping the recharge view starts RechargeActivity with request code 1001.
 * onActivityResult reloads the balance when that request returns result code 400.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.ui.fragment.WalletDetailFragment;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class WalletActivity extends BaseActivity {

    @BindView(R.id.wallet_value_tv)
    TextView walletValueTv;

    /**
     * The activity itself, stored in initView and used as the Intent's context in onViewClicked.
     */
    private Context context;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        setTopTitleWithRightText("我的钱包", "充值记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFragment(WalletDetailFragment.class);
            }
        });
        loadBalance();
    }

    /**
     * Requests the finance index and writes its "money" entry to walletValueTv. The subscription
     * is disposed on DESTROY, so the callback cannot reach the view after the activity is gone.
     */
    private void loadBalance() {
        ApiClient.getApiService().getFinanceIndex()
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean baseResultBean) {
                        // The data arrives as a generic map, so the amount is read by key and
                        // turned into text with toString.
                        LinkedTreeMap dataMap = (LinkedTreeMap) baseResultBean.getData();
                        String amount = dataMap.get("money").toString();
                        // An empty amount string is shown as "0.0".
                        walletValueTv.setText(TextUtils.isEmpty(amount) ? "0.0" : amount);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A reload needs both conditions. For example, request 1001 returning 400 reloads, while
        // the same request returning any other code leaves the shown balance as it is.
        if (resultCode == 400 && requestCode == 1001) {
            loadBalance();
        }
    }

    @OnClick({R.id.recharge_tv})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // targetClass stays null for an id without a case, so nothing is started. A requestCode of
        // 0 would use startActivity, which delivers no result back here.
        Class<?> targetClass = null;
        int requestCode = 0;
        switch (view.getId()) {
            case R.id.recharge_tv:
                targetClass = RechargeActivity.class;
                requestCode = 1001;
                break;
        }
        if (targetClass != null) {
            intent.setClass(context, targetClass);
            if (requestCode != 0) {
                startActivityForResult(intent, requestCode);
            } else {
                startActivity(intent);
            }
        }
    }

}
