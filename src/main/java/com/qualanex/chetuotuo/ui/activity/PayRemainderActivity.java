/*
 * Lets the user pay what is left on an order by Alipay, WeChat Pay or account balance. initView
 * reads the order number and two amounts from the launching intent, shows the remainder, ticks
 * Alipay by default and asks the server for the current balance. Pressing pay calls pay, which
 * sends the order number and a payment type code to the server. The reply then either hands a
 * signed order string to the Alipay SDK, hands WeChat prepay fields to the WeChat SDK, or, for
 * balance, just shows the server message. Only a successful Alipay result sets result code 400 and
 * closes the screen.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.internal.LinkedTreeMap;
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.PayResult;
import com.qualanex.chetuotuo.bean.PayResultBean;
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.NumberUtil;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.qualanex.toolslibrary.widget.ConfirmDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * The three check boxes are kept as one radio group by the code: each handler that ticks one box
 * clears the other two, and onViewClicked reads them in Alipay, WeChat, balance order.
 */
public class PayRemainderActivity extends BaseActivity {

    private Context context;
    /**
     * Amount strings from the pay_money and real_money extras; they are used only to compute the
     * remainder shown in price_tv.
     */
    private String payMoney;
    private String realMoney;
    /**
     * Order number from the order_no extra; it is sent with every pay request.
     */
    private String orderNo;

    @BindView(R.id.price_tv)
    TextView priceTv;

    @BindView(R.id.zhi_cb)
    CheckBox zhiCb;

    @BindView(R.id.wx_cb)
    CheckBox wxCb;

    @BindView(R.id.balance_cb)
    CheckBox balanceCb;

    @BindView(R.id.balance_tv)
    TextView balanceTv;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        setTopTitle("支付尾款");

        // A missing extra leaves its field null. The remainder text is set only when both amounts
        // are non-empty; otherwise price_tv keeps its layout text.
        orderNo = getIntent().getStringExtra("order_no");
        payMoney = getIntent().getStringExtra("pay_money");
        realMoney = getIntent().getStringExtra("real_money");
        LogUtils.log("", "支付尾款：" + payMoney + ", " + realMoney);

        if (!TextUtils.isEmpty(payMoney) && !TextUtils.isEmpty(realMoney)) {
            // NumberUtil.subtract gets 2 as its scale argument; an empty result is shown as 0.00.
            String left = NumberUtil.subtract(payMoney, realMoney, 2);
            priceTv.setText(TextUtils.isEmpty(left) ? "0.00" : left);
        }

        // Alipay is ticked first so that a method is selected before the user touches any row.
        zhiCb.setChecked(true);
        wxCb.setChecked(false);
        balanceCb.setChecked(false);

        loadBalance();
    }

    /**
     * Fetches the finance summary and shows its money entry after the remaining-balance label. The
     * data arrives untyped, so it is cast to Gson's LinkedTreeMap and the "money" value is turned
     * into text with toString; an empty string falls back to 0.0. bindUntilEvent ends the
     * subscription when the activity is destroyed, so the callback does not reach views of a
     * destroyed screen.
     */
    private void loadBalance() {
        ApiClient.getApiService().getFinanceIndex()
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean bean) {
                        String money = ((LinkedTreeMap)bean.getData()).get("money").toString();
                        balanceTv.setText(TextUtils.isEmpty(money) ? "剩余\u00a50.0" : "剩余\u00a5" + money);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_remainder;
    }

    /**
     * The three rows only move the tick. pay_tv starts the payment for whichever box is ticked
     * first in Alipay, WeChat, balance order. A balance payment first opens a ConfirmDialog, and
     * its request is sent only from onConfirm, so dismissing the dialog sends nothing.
     */
    @OnClick({R.id.zhi_ll, R.id.wx_ll, R.id.balance_ll, R.id.pay_tv})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.zhi_ll: //支付宝
                zhiCb.setChecked(true);
                wxCb.setChecked(false);
                balanceCb.setChecked(false);
                break;
            case R.id.wx_ll: //微信
                zhiCb.setChecked(false);
                wxCb.setChecked(true);
                balanceCb.setChecked(false);
                break;
            case R.id.balance_ll: //余额
                zhiCb.setChecked(false);
                wxCb.setChecked(false);
                balanceCb.setChecked(true);
                break;
            case R.id.pay_tv: //去支付
                if (zhiCb.isChecked()) {
                    //支付宝
                    showMessage("支付宝支付");
                    pay(orderNo, "1");
                } else if (wxCb.isChecked()) {
                    //微信
                    showMessage("微信支付");
                    pay(orderNo, "2");
                } else if (balanceCb.isChecked()) {
                    //余额
                    new ConfirmDialog(context, "支付该订单?") {
                        @Override
                        public void onConfirm() {
                            pay(orderNo, "3");
                            super.onConfirm();
                        }
                    }.show();
                }
                break;
        }
    }

    /**
     * 支付
     */
    private void pay(String orderNo, String payType) {
        // Only a reply with code 1 is acted on, and the payType captured from the argument picks
        // which part of the reply is used. An empty Alipay string or a null WeChat block ends the
        // flow silently. Request errors are turned into a readable message by ExceptionHandle and
        // shown.
        ApiClient.getApiService().payRemaining(orderNo, payType)
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<PayResultBean>>() {
                    @Override
                    public void onResult(BaseResultBean<PayResultBean> bean) {
                        if (bean.getCode() == 1) {
                            if ("1".equals(payType)) { //支付宝
                                String aliPayParams = bean.getData().getAlipay();
                                if (!TextUtils.isEmpty(aliPayParams)) {
                                    payByAlipay(aliPayParams);
                                }
                            } else if ("2".equals(payType)) { //微信
                                PayResultBean.WechatBean wechatBean = bean.getData().getWechat();
                                if (wechatBean != null) {
                                    payByWechat(wechatBean);
                                }
                            } else if ("3".equals(payType)) { //余额
                                String msg = bean.getMsg();
                                showMessage(TextUtils.isEmpty(msg) ? "支付成功" : msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMsg = ExceptionHandle.handleException(e).message;
                        showMessage(errorMsg);
                    }
                });
    }

    /**
     * 支付宝支付
     */
    private void payByAlipay(String orderInfo) {//orderInfo 由服务端获取
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on the io scheduler. Its
        // result map is delivered on the main thread, where the callback may show toasts, set the
        // result and finish the activity.
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                PayTask task = new PayTask(PayRemainderActivity.this);//实例化支付对象
                Map<String, String> result = task.payV2(orderInfo, true);//调用支付的方法
                emitter.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Map<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Map<String, String> stringStringMap) {
                // Only resultStatus "9000" is treated as success. Any other status shows the SDK's
                // result text or, when that is empty, a cancellation toast, and the screen stays
                // open.
                PayResult payResult = new PayResult(stringStringMap);
                String resultInfo = payResult.getResult();//同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();

                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show("支付成功!");
                    // The caller receives result code 400 only after this Alipay success.
                    setResult(400);
                    finish();
                } else {
                    if (!TextUtils.isEmpty(resultInfo)) {
                        ToastUtils.show(resultInfo);
                    } else {
                        ToastUtils.show("取消支付");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 微信支付
     */
    private void payByWechat(PayResultBean.WechatBean result) {
        // The app id from the server reply is registered with the WeChat API before the request is
        // built. Each prepay field maps onto the PayReq field of the same meaning, with
        // getPackageX supplying packageValue, and sendReq is called on a new thread.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(result.getAppid());
        new Thread(() -> {
            PayReq req = new PayReq();
            req.appId = result.getAppid();
            req.partnerId = result.getPartnerid();
            req.prepayId = result.getPrepayid();
            req.packageValue = result.getPackageX();
            req.nonceStr = result.getNoncestr();
            req.timeStamp = result.getTimestamp();
            req.sign = result.getSign();
            api.sendReq(req);
        }).start();
    }
}
