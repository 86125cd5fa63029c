/*
 * Reads the amount typed by the user, rejects an empty one with a prompt, and sends it with the
 * order number to payByOther; the server alone decides whether the raise succeeds. On success it
 * sets result code 400 and closes so the opening screen can react, and on failure it shows the
 * mapped error and stays open. The request is tied to the screen's lifetime.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 加价: raises the price of the order (extra "order_no") waiting for a driver, paid from the
 * wallet balance (pay_type "3") through user_order/anotherPay.
 */
public class AddMoneyActivity extends BaseActivity {

    private EditText moneyEt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_money;
    }

    @Override
    protected void initView() {
        setTopTitle("加价");
        moneyEt = findViewById(R.id.add_money_et);
        findViewById(R.id.add_money_confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes "  " count as empty; any other text, even one that is not a
                // number, is sent as typed and left to the server to judge.
                String money = moneyEt.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    showMessage("请输入加价金额");
                    return;
                }
                addMoney(money);
            }
        });
    }

    private void addMoney(String money) {
        // The order number comes from the "order_no" extra; getStringExtra gives null when it is
        // missing, and the request is still sent.
        ApiClient.getApiService().payByOther(getIntent().getStringExtra("order_no"), money, "3")
                .compose(ApiClient.applyResultTransformerNullable())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean result) {
                        showMessage("加价成功");
                        // Result code 400 without data; the opening screen must test for this
                        // exact value to see that the price changed.
                        setResult(400);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ExceptionHandle maps the failure to a user message; the screen stays
                        // open so the amount can be changed and sent again.
                        showMessage(ExceptionHandle.handleException(e).message);
                    }
                });
    }
}
