/*
 * Shows the fee standard for an order. initView reads a PrePlaceOrderBean and a car-type string
 * from the launching Intent, then fills five text views from them in showFeeInfo. Views must be
 * bound before showFeeInfo runs, so the order in initView matters: bind, read extras, then
 * display.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.bean.PrePlaceOrderBean;
import com.qualanex.toolslibrary.base.BaseActivity;

public class ChargeStandardActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.mileage_fee_tv)
    TextView mileageFeeTv;
    @BindView(R.id.mileage_price_tv)
    TextView mileagePriceTv;
    @BindView(R.id.service_tel_tv)
    TextView serviceTelTv;

    private Context context;

    private PrePlaceOrderBean feeStandard;
    /**
     * Starts empty but is replaced by the "selected_car_type" extra, and is shown inside the
     * mileage-fee label.
     */
    private String selectedCarType = "";

    private void showFeeInfo() {
        titleTv.setText("起步价(" + feeStandard.getInit_km() + "公里内)");
        priceTv.setText(feeStandard.getStart_price() + "元");
        mileageFeeTv.setText("里程费(" + selectedCarType + ")");
        mileagePriceTv.setText(feeStandard.getSecond_price() + "元/km");
        serviceTelTv.setText("客服电话：" + feeStandard.getService_tel());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_standard;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        context = this;
        setTopTitle("收费标准");

        // Both extras are read before showFeeInfo. The caller must put the bean under
        // "fee_standard", since showFeeInfo dereferences it for every label.
        feeStandard = getIntent().getParcelableExtra("fee_standard");
        selectedCarType = getIntent().getStringExtra("selected_car_type");

        showFeeInfo();
    }
}
