/*
 * Lets the user pick a preset top-up amount from a grid or type one, then passes the chosen amount
 * to PayActivity. Presets come from the server into rechargeItems, the list the grid adapter
 * renders, and each item's selected flag drives its highlight. Picking a preset empties the typed
 * amount, and typing a positive amount clears the presets. When both are set, the button prefers
 * the preset. A result code 400 from PayActivity is passed on to this screen's caller, and the
 * screen closes.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.RechargeItemBean;
import com.qualanex.chetuotuo.util.LogUtils;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullViewHolder;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity {

    private Context context;

    @BindView(R.id.nest_full_grid_view)
    NestFullGridView nestFullGridView;

    private NestFullAdapter adapter;

    /**
     * The same list object is handed to the adapter in setupGrid. It is changed in place (clear,
     * addAll, selected flags) and each change is followed by updateUI.
     */
    private List<RechargeItemBean> rechargeItems = new ArrayList<>();

    @BindView(R.id.recharge_value_et)
    EditText rechargeValueEt;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        setTopTitle("充值");

        // Both steps work on rechargeItems; setupGrid binds the adapter to the list that
        // loadRechargeItems fills.
        loadRechargeItems();
        setupGrid();

        rechargeValueEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing a positive amount deselects every preset so that the typed value is used.
                // An empty field or a lone decimal point is ignored, which is why an item click's
                // setText("") keeps that item selected. Typing "0" also leaves the selection as it is.
                String value = s.toString().trim();
                if (!TextUtils.isEmpty(value) && !".".equals(value)) {
                    LogUtils.log("", "afterTextChanged 充值金额 = " + value);
                    if (Double.parseDouble(value) > 0) {
                        clearSelection();
                    }
                }
            }
        });
    }

    /**
     * 加载充值项
     */
    private void loadRechargeItems() {
        ApiClient.getApiService().getRechargeList()
                .compose(ApiClient.applyResultTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseResultBean<List<RechargeItemBean>>>() {
                    @Override
                    public void onResult(BaseResultBean<List<RechargeItemBean>> bean) {
                        // A null or empty list leaves the items already shown in place rather than
                        // clearing the grid.
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            rechargeItems.clear();
                            rechargeItems.addAll(bean.getData());
                            nestFullGridView.updateUI();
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
     * 设置网格
     */
    private void setupGrid() {
        // Each cell shows the money followed by 元, or 无 when empty, and the content text, or 无.
        // The selected flag switches the cell to the highlight background with white text;
        // otherwise it uses the plain background with grey text.
        adapter = new NestFullAdapter<RechargeItemBean>(R.layout.nestful_grid_item_order_plan, rechargeItems) {
            @Override
            public void onBind(int position, RechargeItemBean bean, NestFullViewHolder helper) {
                LinearLayout layout = helper.getView(R.id.item_ll);
                TextView payTv = helper.getView(R.id.recharge_value_tv);
                TextView giftTv = helper.getView(R.id.gift_tv);

                payTv.setText(TextUtils.isEmpty(bean.getMoney()) ? "无" : bean.getMoney() + "元");
                giftTv.setText(TextUtils.isEmpty(bean.getContent()) ? "无" : bean.getContent());
                if (bean.isSelected()) {
                    layout.setBackground(getResources().getDrawable(R.drawable.bg_market_payment_item_highlight));
                    payTv.setTextColor(Color.parseColor("#FFFFFFFF"));
                    giftTv.setTextColor(Color.parseColor("#FFFFFFFF"));
                } else {
                    layout.setBackground(getResources().getDrawable(R.drawable.bg_market_payment_item));
                    payTv.setTextColor(Color.parseColor("#FF666666"));
                    giftTv.setTextColor(Color.parseColor("#FF666666"));
                }
            }
        };
        nestFullGridView.setAdapter(adapter);
        nestFullGridView.setOnItemClickListener(new NestFullGridView.OnItemClickListener() {
            @Override
            public void onItemClick(NestFullGridView parent, View view, int position) {
                // Every flag is cleared before the tapped item is set, so at most one preset is
                // selected. The field is then emptied so that a previously typed amount is not
                // used.
                for (int i = 0; i < rechargeItems.size(); i++) {
                    rechargeItems.get(i).setSelected(false);
                }
                rechargeItems.get(position).setSelected(true);
                nestFullGridView.updateUI();

                rechargeValueEt.setText("");
            }

            @Override
            public void onItemLongClick(NestFullGridView parent, View view, int position) {

            }
        });
    }

    /**
     * 根据编辑框输入内容，清空选择项状态
     */
    private void clearSelection() {
        for (int i = 0; i < rechargeItems.size(); i++) {
            rechargeItems.get(i).setSelected(false);
        }
        nestFullGridView.updateUI();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @OnClick(R.id.recharge_button)
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Class targetClazz = null;
        int requestCode = 0;
        switch (view.getId()) {
            case R.id.recharge_button: //充值
                // The first selected preset wins. moneyInGrid stays null when none is selected.
                String moneyInGrid = null;
                for (RechargeItemBean bean : rechargeItems) {
                    if (bean.isSelected()) {
                        moneyInGrid = bean.getMoney();
                        break;
                    }
                }

                String left = "";
                // With no usable preset, the typed text is checked. Empty text or a lone "." asks
                // for an amount, and a value such as "0.00" parses to 0 and is rejected. A
                // selected preset whose money is empty also falls through to this check.
                if (TextUtils.isEmpty(moneyInGrid)) {
                    left =  rechargeValueEt.getText().toString().trim();
                    if (TextUtils.isEmpty(left) || ".".equals(left)) {
                        showMessage("请输入充值金额");
                        return;
                    }
                    if (Double.parseDouble(left) <= 0) {
                        showMessage("充值金额应大于0");
                        return;
                    }
                }

                // Example: with preset money "100" selected, "100" is sent whatever the field
                // holds. With no preset and the field holding " 50 ", the trimmed "50" is sent.
                String money = TextUtils.isEmpty(moneyInGrid) ? left : moneyInGrid;


                intent.putExtra("recharge_value", money);
                targetClazz = PayActivity.class;
                requestCode = 1001;
                break;
        }
        // Only recharge_button sets targetClazz. Its nonzero requestCode 1001 selects
        // startActivityForResult, so the payment outcome comes back to onActivityResult.
        if (targetClazz != null) {
            intent.setClass(context, targetClazz);
            if (requestCode != 0) {
                startActivityForResult(intent, requestCode);
            } else {
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //支付后直接返回。关闭界面
        if (resultCode == 400 && requestCode == 1001) {
            // Passing 400 on lets this screen's own caller react to the completed payment. Any
            // other result or request code leaves the screen open.
            setResult(400);
            finish();
        }
    }
}
