/*
 * Pays an existing order whose number, full price, part price and payment type arrive in the
 * launching Intent. paymentType decides the price label and whether the method rows can be
 * changed, and SelectPayTypeDialog reports a new type through paymentTypeListener. On pay,
 * submitPayment posts the order number, a method code and the type to payOrder. For method "1" or
 * "2" it then starts Alipay or WeChat with the returned parameters; for method "3", chosen after a
 * confirm dialog, it finishes on the server's reply. The account balance is fetched once at start,
 * and a loading dialog covers the request for methods "1" and "2".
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
import com.qualanex.chetuotuo.ui.activity.listener.CountListener;
import com.qualanex.chetuotuo.ui.fragment.SelectPayTypeDialog;
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.toolslibrary.event.EventMessage;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.qualanex.toolslibrary.widget.ConfirmDialog;
import com.qualanex.toolslibrary.widget.loading.LoadingDialog;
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

/**
 * 选择支付方式
 */
public class PayNewActivity extends BaseActivity {

    @BindView(R.id.pay_type_tv)
    TextView payTypeTv;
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

    private Context context;


    /**
     * Overwritten in initView by the payment_type extra, which defaults to -1 when missing. -1
     * matches no branch there, so the type label keeps its layout text, priceTv shows the full
     * price and zhiCb starts checked.
     */
    private int paymentType = 1; //支付类型  1=全款支付 2=部分支付 3=到付
    private String orderNo;
    /**
     * Only shown in priceTv; submitPayment sends paymentType, not this amount.
     */
    private String partPrice; //部分支付金额
    private String allPrice; //全款支付金额

    /**
     * Built in initView and handed to the dialog on each show; the count it receives becomes the
     * new paymentType.
     */
    private CountListener paymentTypeListener; //支付类型监听
    /**
     * Created on first use and then reused, so every tap on the type row shows the same fragment
     * instance.
     */
    private SelectPayTypeDialog payTypeDialog; //选择付款方式fragment
    /**
     * Replaced in showLoading whenever no dialog is showing; dismissLoading and onDestroy only
     * dismiss it.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);//广播
        context = this;
        setTopTitle("付款");

        allPrice = getIntent().getStringExtra("all_price");
        // Full price is shown first; the paymentType branches below overwrite it for types 1 to 3.
        priceTv.setText(TextUtils.isEmpty(allPrice) ? "0.00" : allPrice);

        orderNo = getIntent().getStringExtra("order_no");
        partPrice = getIntent().getStringExtra("part_price");

        paymentType = getIntent().getIntExtra("payment_type", -1);
        if (paymentType == 1) {
            payTypeTv.setText("全款");
            priceTv.setText(!TextUtils.isEmpty(allPrice) ? allPrice : "0.00");
        } else if (paymentType == 2) {
            payTypeTv.setText("付定金");
            priceTv.setText(!TextUtils.isEmpty(partPrice) ? partPrice : "0.00");
        } else if (paymentType == 3) {
            payTypeTv.setText("到付（需实名）");
            priceTv.setText("0.00");
        }

        // Type 3 starts on balanceCb, and onViewClicked then blocks the other rows; any other type
        // starts on zhiCb.
        zhiCb.setChecked(paymentType != 3);
        wxCb.setChecked(false);
        balanceCb.setChecked(paymentType == 3);
        // Repeats the initView branches for the type picked in the dialog. Only type 3 also
        // changes the checkboxes, so switching from 3 back to 1 or 2 leaves balanceCb checked
        // until the user taps another row.
        paymentTypeListener = new CountListener() {
            @Override
            public void onCountChanged(int count) {
                // Stored before the branch checks, so a value outside 1 to 3 is still kept and
                // later sent by submitPayment.
                paymentType = count;
                if (count == 1) {
                    payTypeTv.setText("全款");
                    priceTv.setText(!TextUtils.isEmpty(allPrice) ? allPrice : "0.00");
                } else if (count == 2) {
                    payTypeTv.setText("付定金");
                    priceTv.setText(!TextUtils.isEmpty(partPrice) ? partPrice : "0.00");
                } else if (count == 3) {
                    payTypeTv.setText("到付（需实名）");
                    priceTv.setText("0.00");

                    zhiCb.setChecked(false);
                    wxCb.setChecked(false);
                    balanceCb.setChecked(true);
                }
            }
        };

        // Fetched once per creation; balanceTv keeps its layout text until the reply arrives.
        loadBalance();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Dismissing before super.onDestroy keeps a showing LoadingDialog from outliving the
        // activity's window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The codes 0, -1 and -2 each only log and finish; no setResult call is made here, so the
     * caller gets the activity's default result. The cast requires data to be an Integer, and any
     * other type throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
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
     * The three method rows act as a radio group over zhiCb, wxCb and balanceCb, and each returns
     * early when paymentType is 3, which leaves balanceCb as the only choice. The pay button maps
     * the checked box to method code "1", "2" or "3". Codes "1" and "2" show the loading dialog
     * first, while "3" asks for confirmation and submits without it.
     */
    @OnClick({R.id.pay_type_layout, R.id.zhi_layout, R.id.wx_layout, R.id.balance_layout, R.id.pay_button})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.pay_type_layout:
                //部分支付/全款/到付
                showPayTypeDialog();
                break;
            case R.id.zhi_layout:
                if (paymentType == 3) {
                    return;
                }
                zhiCb.setChecked(true);
                wxCb.setChecked(false);
                balanceCb.setChecked(false);
                break;
            case R.id.wx_layout:
                if (paymentType == 3) {
                    return;
                }
                zhiCb.setChecked(false);
                wxCb.setChecked(true);
                balanceCb.setChecked(false);
                break;
            case R.id.balance_layout:
                if (paymentType == 3) {
                    return;
                }
                zhiCb.setChecked(false);
                wxCb.setChecked(false);
                balanceCb.setChecked(true);
                break;
            case R.id.pay_button:
                if (zhiCb.isChecked()) {
                    showLoading();
                    // paymentType + "" turns the int into the string form payOrder takes; for
                    // example, 2 becomes "2".
                    submitPayment(orderNo, "1", paymentType + "");
                } else if (wxCb.isChecked()) {
                    showLoading();
                    submitPayment(orderNo, "2", paymentType + "");
                } else if (balanceCb.isChecked()) {
                    new ConfirmDialog(context, "支付该订单?") {
                        @Override
                        public void onConfirm() {
                            submitPayment(orderNo, "3", paymentType + "");
                            super.onConfirm();
                        }
                    }.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_new;
    }

    /**
     * The response is a raw BaseResultBean, so Gson leaves its data as a LinkedTreeMap, and both
     * data and its "money" entry must be present or onResult throws. A JSON number such as 12
     * comes through as a Double, so the label reads 剩余¥12.0.
     */
    private void loadBalance() {
        ApiClient.getApiService().getFinanceIndex()
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean baseResult) {
                        LinkedTreeMap treeMap = (LinkedTreeMap) baseResult.getData();
                        String balance = treeMap.get("money").toString();
                        balanceTv.setText(TextUtils.isEmpty(balance) ? "剩余¥0.0" : "剩余¥" + balance);
                    }
                });
    }

    /**
     * The callback is set on every show, so the reused dialog always reports to this activity's
     * paymentTypeListener.
     */
    private void showPayTypeDialog() {
        if (payTypeDialog == null) {
            payTypeDialog = new SelectPayTypeDialog();
        }
        payTypeDialog.setCallback(paymentTypeListener);
        payTypeDialog.show(getSupportFragmentManager(), "");
        overridePendingTransition(R.anim.bottom_in_anim, R.anim.top_out_anim);
    }

    /**
     * The paymentType parameter shadows the field, and the string passed in is what gets sent. The
     * reply is handled only when its code is 1. Methods "1" and "2" read getData(), so a code-1
     * reply for them needs data. Method "3" uses only the message, shows it or a default, sets
     * result 400 and finishes. The loading dialog is dismissed on both result and error.
     */
    private void submitPayment(String orderNo, String payType, String paymentType) {
        ApiClient.getApiService().payOrder(orderNo, payType, paymentType)
                .compose(ApiClient.applyResultTransformerNullable())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<PayResultBean>>() {
                    @Override
                    public void onResult(BaseResultBean<PayResultBean> baseResult) {
                        dismissLoading();
                        // Any other code leaves the page open with the loading dialog dismissed
                        // and no message shown.
                        if (baseResult.getCode() == 1) {
                            if ("1".equals(payType)) {
                                String alipayInfo = baseResult.getData().getAlipay();
                                if (!TextUtils.isEmpty(alipayInfo)) {
                                    startAlipayPay(alipayInfo);
                                } else {
                                    showMessage("获取支付信息失败");
                                }
                            } else if ("2".equals(payType)) {
                                PayResultBean.WechatBean wxInfo = baseResult.getData().getWechat();
                                if (wxInfo != null) {
                                    startWechatPay(wxInfo);
                                } else {
                                    showMessage("获取支付信息失败");
                                }
                            } else if ("3".equals(payType)) {
                                String msg = baseResult.getMsg();
                                showMessage(TextUtils.isEmpty(msg) ? "支付成功" : msg);
                                setResult(400);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // ExceptionHandle turns the throwable into a displayable message, so
                        // network and server errors reach the user the same way.
                        String msg = ExceptionHandle.handleException(e).message;
                        showMessage(msg);
                    }
                });
    }

    /**
     * payV2 blocks, so it runs on Schedulers.io(), and the result map is read on the main thread.
     * Status "9000" sets result 400 and finishes; any other status keeps the page open and toasts
     * the result text or a cancel message.
     */
    private void startAlipayPay(final String alipayInfo) {
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> e) throws Exception {
                PayTask payTask = new PayTask(PayNewActivity.this);
                Map<String, String> response = payTask.payV2(alipayInfo, true);
                e.onNext(response);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Map<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Map<String, String> stringMap) {
                PayResult payResult = new PayResult(stringMap);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus(); // "9000" 代表支付成功

                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show("支付成功!");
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
     * Registers the app id from the reply, then sends a PayReq copied field for field from
     * WechatBean on a new thread. The outcome is handled only by onEvent.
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

    /**
     * A new non-cancelable dialog is built only when none is showing, so a second pay tap while
     * one is up does not stack dialogs. A dismissed instance is discarded and replaced.
     */
    public void showLoading() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = null;
            loadingDialog = new LoadingDialog(context, "正在调起支付...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    /**
     * Does nothing when no dialog was ever created or it is already hidden, as on the method "3"
     * path, which never shows one.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
