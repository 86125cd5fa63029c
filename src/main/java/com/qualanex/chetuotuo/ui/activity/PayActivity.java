/*
 * Shows a top-up amount taken from the launching Intent and lets the user choose between two
 * checkboxes. The pay button sends the amount to recharge with a payType code of "1" or "2". The
 * server's reply is routed by that code: "1" passes an order string to the Alipay PayTask on an io
 * thread and reads the result back on the main thread, and "2" builds a WeChat PayReq and sends it
 * on a new thread. The WeChat outcome is not read where the request is sent; it arrives as a
 * WEIXIN_PAY EventBus message, which is why the activity registers in initView and unregisters in
 * onDestroy.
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
import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.PayResult;
import com.qualanex.chetuotuo.bean.PayResultBean;
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.toolslibrary.event.EventMessage;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ToastUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity {

    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.zhi_cb)
    CheckBox zhiCb;
    @BindView(R.id.wx_cb)
    CheckBox wxCb;
    /**
     * Set to this in initView; startWechatPay passes it to WXAPIFactory.createWXAPI, so payment
     * can only start after initView has run.
     */
    private Context context;

    private String rechargeValue; //支付金额 = 充值金额

    @Override
    protected void initView() {
        // Binding must come before any @BindView field is touched below, because priceTv and both
        // checkboxes stay null until it runs.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; without it the WEIXIN_PAY message handled in
        // onEvent would never reach this activity.
        EventBus.getDefault().register(this);//广播
        context = this;
        setTopTitle("付款");

        // rechargeValue keeps the raw extra, which may be null; only the label falls back to 0.00,
        // so requestPay sends the extra itself.
        rechargeValue = getIntent().getStringExtra("recharge_value");
        priceTv.setText(TextUtils.isEmpty(rechargeValue) ? "0.00" : rechargeValue);

        // zhiCb starts checked, so pressing pay without touching either row takes the payType "1"
        // path.
        zhiCb.setChecked(true);
        wxCb.setChecked(false);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from holding and calling into a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so showMessage and finish are called where the UI allows them. For
     * WEIXIN_PAY, a code of 0 shows a message, sets result 400 and finishes; -1 and -2 log and
     * finish, and -2 also shows a cancel message; any other code leaves the page open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        if ("WEIXIN_PAY".equals(eventMessage.type)) {
            // The data is turned into text and parsed, so a code carried as an Integer or as a
            // String both work; a non-numeric value throws NumberFormatException.
            int code = Integer.parseInt(eventMessage.data.toString());
            if (code == 0) {
                showMessage("支付成功");
                setResult(400);
                finish();
            } else if (code == -1) {
                LogUtils.log("", "微信支付失败");
                finish();
            } else if (code == -2) {
                LogUtils.log("", "微信支付 用户取消");
                showMessage("取消支付");
                finish();
            }
        }


        if ("WEIXIN_PAY".equals(eventMessage.type)) {
            int code = (int) eventMessage.data;
            if (code == 0) {
                LogUtils.log("", "微信支付成功");
                finish();
            } else if (code == -1) {
                LogUtils.log("", "微信支付失败");
                finish();
            } else if (code == -2) {
                LogUtils.log("", "微信支付 用户取消");
                finish();
            }
        }
    }

    /**
     * The two rows behave like a radio group: each checks its own box and clears the other. The
     * pay button maps the checked box to the payType code "1" or "2", which requestPay and its
     * response handler both use; if neither box is checked, nothing is sent.
     */
    @OnClick({R.id.zhi_layout, R.id.wx_layout, R.id.pay_button})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.zhi_layout:
                zhiCb.setChecked(true);
                wxCb.setChecked(false);
                break;
            case R.id.wx_layout:
                zhiCb.setChecked(false);
                wxCb.setChecked(true);
                break;
            case R.id.pay_button:
                if (zhiCb.isChecked()) {
                    requestPay(rechargeValue, "1");
                } else if (wxCb.isChecked()) {
                    requestPay(rechargeValue, "2");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    /**
     * Posts the amount and payType to recharge, applying applyResultTransformer and then
     * bindUntilEvent(DESTROY) so that no reply is handled after the activity is destroyed. The
     * reply's data must be non-null. The payType captured from the argument then picks which part
     * of PayResultBean is read, and an empty Alipay string or a null WeChat bean ends the flow
     * without a message.
     */
    private void requestPay(String money, String payType) {
        ApiClient.getApiService().recharge(money, payType)
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<PayResultBean>>() {
                    @Override
                    public void onResult(BaseResultBean<PayResultBean> baseResult) {
                        if (baseResult.getData() != null) {
                            if ("1".equals(payType)) {
                                String alipayInfo = baseResult.getData().getAlipay();
                                if (!TextUtils.isEmpty(alipayInfo)) {
                                    startAlipayPay(alipayInfo);
                                }
                            } else if ("2".equals(payType)) {
                                PayResultBean.WechatBean wxInfo = baseResult.getData().getWechat();
                                if (wxInfo != null) {
                                    startWechatPay(wxInfo);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow returns, so it runs inside Observable.create on
     * Schedulers.io(). The result map is handled on the main thread, where toasts and finish may
     * run.
     */
    private void startAlipayPay(final String alipayInfo) {
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> e) throws Exception {
                PayTask payTask = new PayTask(PayActivity.this);
                Map<String, String> response = payTask.payV2(alipayInfo, true);
                e.onNext(response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Map<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Map<String, String> stringMap) {
                // PayResult wraps the raw map. A status other than "9000" keeps the page open and
                // toasts the result text, or a cancel message when that text is empty.
                PayResult payResult = new PayResult(stringMap);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus(); // "9000" 代表支付成功

                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show("支付成功!");
                    // This is the same result code the WeChat success branch in onEvent sets, so
                    // the caller sees one code for both channels.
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
     * Creates the WeChat API with the saved context and registers the app id from the server reply
     * before sending. Each PayReq field is copied one-to-one from WechatBean, and sendReq runs on
     * a fresh Thread. The result code comes back only through the WEIXIN_PAY message handled in
     * onEvent.
     */
    private void startWechatPay(PayResultBean.WechatBean wxInfo) {
        IWXAPI mApi = WXAPIFactory.createWXAPI(context, null);
        mApi.registerApp(wxInfo.getAppid());
        Runnable payRunnable = () -> {
            PayReq request = new PayReq();
            request.appId = wxInfo.getAppid();
            request.partnerId = wxInfo.getPartnerid();
            request.prepayId = wxInfo.getPrepayid();
            request.packageValue = wxInfo.getPackageX();
            request.nonceStr = wxInfo.getNoncestr();
            request.timeStamp = wxInfo.getTimestamp();
            request.sign = wxInfo.getSign();
            mApi.sendReq(request);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
