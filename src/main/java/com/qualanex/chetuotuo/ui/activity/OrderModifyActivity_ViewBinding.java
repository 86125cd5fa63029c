/*
 * Connects OrderModifyActivity to the views of its order layout through ButterKnife. The
 * constructor looks up each required view under a root view and stores the typed view in a field
 * of the activity. Clickable views also get a debouncing listener that forwards every click to the
 * activity's single onViewClicked method. Views that are only clickable and have no activity field
 * are kept in private fields here, so their listeners can be cleared later. unbind undoes all of
 * this: it nulls the activity's view fields, detaches every listener and drops the stored views,
 * and it can succeed only once per binding.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;

public class OrderModifyActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It stays non-null from construction until unbind,
     * which uses the null value to detect a second call.
     */
    private OrderModifyActivity target;
    /**
     * Each View field below holds one view that received a click listener, whether or not the
     * activity also has a field for it, so unbind can detach exactly the listeners set in the
     * constructor. There are twenty of them, matching the twenty listener clears in unbind.
     */
    private View agreement1View;
    private View agreement2View;
    private View brokenDownView;
    private View couponView;
    private View electronicView;
    private View tipsView;
    private View oilView;
    private View payType1View;
    private View payType2View;
    private View payType3View;
    private View receiverNameView;
    private View requireView;
    private View departureTimeView;
    private View selectEndView;
    private View selectStartView;
    private View selectedEndView;
    private View selectedStartView;
    private View selectedStartNameView;
    private View sendView;
    private View tyreView;

    @UiThread
    public OrderModifyActivity_ViewBinding(final OrderModifyActivity orderModifyActivity, View view) {
        // Stored before any lookup. If a lookup throws, the constructor fails and no binding
        // object exists to unbind.
        this.target = orderModifyActivity;
        // findRequiredView returns a plain View and castView then checks it against TextView. The
        // two steps are needed because the same untyped View is also kept for the listener, while
        // fields that need no listener use findRequiredViewAsType in one call.
        View selectStartView = Utils.findRequiredView(view, R.id.select_start_tv, "field 'selectStartTv' and method 'onViewClicked'");
        orderModifyActivity.selectStartTv = Utils.castView(selectStartView, R.id.select_start_tv, "field 'selectStartTv'", TextView.class);
        // The local variable shadows the field of the same name, so "this." is needed to store it.
        this.selectStartView = selectStartView;
        // DebouncingOnClickListener drops a click that follows another debounced click too
        // quickly, so a fast double tap reaches onViewClicked once. doClick receives the clicked
        // view, and onViewClicked must tell the many sources apart by its id.
        selectStartView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // orderModifyActivity is final so the anonymous listener can capture it; through
                // this capture, each view's listener holds the activity until unbind removes it.
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        View selectEndView = Utils.findRequiredView(view, R.id.select_end_tv, "field 'selectEndTv' and method 'onViewClicked'");
        orderModifyActivity.selectEndTv = Utils.castView(selectEndView, R.id.select_end_tv, "field 'selectEndTv'", TextView.class);
        this.selectEndView = selectEndView;
        selectEndView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        // The clickable view here is a LinearLayout, not a TextView, and the name and address text
        // views bound right after it get no listener of their own.
        View selectedStartView = Utils.findRequiredView(view, R.id.selected_start_ll, "field 'selectedStartLl' and method 'onViewClicked'");
        orderModifyActivity.selectedStartLl = Utils.castView(selectedStartView, R.id.selected_start_ll, "field 'selectedStartLl'", LinearLayout.class);
        this.selectedStartView = selectedStartView;
        selectedStartView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        // Display-only views use findRequiredViewAsType, which finds and type-checks in one call
        // and leaves only the field to clear in unbind.
        orderModifyActivity.selectedStartNameTv = Utils.findRequiredViewAsType(view, R.id.selected_start_name_tv, "field 'selectedStartNameTv'", TextView.class);
        orderModifyActivity.selectedStartAddressTv = Utils.findRequiredViewAsType(view, R.id.selected_start_address_tv, "field 'selectedStartAddressTv'", TextView.class);
        View selectedEndView = Utils.findRequiredView(view, R.id.selected_end_ll, "field 'selectedEndLl' and method 'onViewClicked'");
        orderModifyActivity.selectedEndLl = Utils.castView(selectedEndView, R.id.selected_end_ll, "field 'selectedEndLl'", LinearLayout.class);
        this.selectedEndView = selectedEndView;
        selectedEndView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        orderModifyActivity.selectedEndNameTv = Utils.findRequiredViewAsType(view, R.id.selected_end_name_tv, "field 'selectedEndNameTv'", TextView.class);
        orderModifyActivity.selectedEndAddressTv = Utils.findRequiredViewAsType(view, R.id.selected_end_address_tv, "field 'selectedEndAddressTv'", TextView.class);
        orderModifyActivity.distanceLl = Utils.findRequiredViewAsType(view, R.id.distance_ll, "field 'distanceLl'", LinearLayout.class);
        orderModifyActivity.distanceTv = Utils.findRequiredViewAsType(view, R.id.distance_tv, "field 'distanceTv'", TextView.class);
        // The departure time text view is both a field the activity writes to and a click source,
        // hence the separate find, cast and listener.
        View departureTimeView = Utils.findRequiredView(view, R.id.departure_time_tv, "field 'departureTimeTv' and method 'onViewClicked'");
        orderModifyActivity.departureTimeTv = Utils.castView(departureTimeView, R.id.departure_time_tv, "field 'departureTimeTv'", TextView.class);
        this.departureTimeView = departureTimeView;
        departureTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        // carTypeEt is an EditText bound without a listener, so no click on it is routed to
        // onViewClicked.
        orderModifyActivity.carTypeEt = Utils.findRequiredViewAsType(view, R.id.car_type_et, "field 'carTypeEt'", EditText.class);
        // Here the ImageView itself is clickable. The electronic, tyre and oil image views bound
        // next have no listener; their clicks come from the matching electronic_ll, tyre_ll and
        // oil_ll containers near the end of the constructor.
        View brokenDownView = Utils.findRequiredView(view, R.id.broken_down_iv, "field 'brokenDownIv' and method 'onViewClicked'");
        orderModifyActivity.brokenDownIv = Utils.castView(brokenDownView, R.id.broken_down_iv, "field 'brokenDownIv'", ImageView.class);
        this.brokenDownView = brokenDownView;
        brokenDownView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        orderModifyActivity.electronicIv = Utils.findRequiredViewAsType(view, R.id.electronic_iv, "field 'electronicIv'", ImageView.class);
        orderModifyActivity.tyreIv = Utils.findRequiredViewAsType(view, R.id.tyre_iv, "field 'tyreIv'", ImageView.class);
        orderModifyActivity.oilIv = Utils.findRequiredViewAsType(view, R.id.oil_iv, "field 'oilIv'", ImageView.class);
        orderModifyActivity.senderNameTv = Utils.findRequiredViewAsType(view, R.id.sender_name_tv, "field 'senderNameTv'", TextView.class);
        // receiverNameTv is display-only; the receiver_name_ll container bound later carries the
        // click for this row.
        orderModifyActivity.receiverNameTv = Utils.findRequiredViewAsType(view, R.id.receiver_name_tv, "field 'receiverNameTv'", TextView.class);
        View requireView = Utils.findRequiredView(view, R.id.require_tv, "field 'requireTv' and method 'onViewClicked'");
        orderModifyActivity.requireTv = Utils.castView(requireView, R.id.require_tv, "field 'requireTv'", TextView.class);
        this.requireView = requireView;
        requireView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        orderModifyActivity.remarksEt = Utils.findRequiredViewAsType(view, R.id.remarks_et, "field 'remarksEt'", EditText.class);
        // The fee detail frame, its icon and the price and amount text views are bound for display
        // only, and none of them gets a listener.
        orderModifyActivity.bottomFeeDetailFl = Utils.findRequiredViewAsType(view, R.id.bottom_fee_detail_fl, "field 'bottomFeeDetailFl'", FrameLayout.class);
        orderModifyActivity.feeDetailIv = Utils.findRequiredViewAsType(view, R.id.fee_detail_iv, "field 'feeDetailIv'", ImageView.class);
        orderModifyActivity.startPrice1Tv = Utils.findRequiredViewAsType(view, R.id.start_price1_tv, "field 'startPrice1Tv'", TextView.class);
        orderModifyActivity.startPrice2Tv = Utils.findRequiredViewAsType(view, R.id.start_price2_tv, "field 'startPrice2Tv'", TextView.class);
        orderModifyActivity.realMoneyTv = Utils.findRequiredViewAsType(view, R.id.real_money_tv, "field 'realMoneyTv'", TextView.class);
        View couponView = Utils.findRequiredView(view, R.id.coupon_tv, "field 'couponTv' and method 'onViewClicked'");
        orderModifyActivity.couponTv = Utils.castView(couponView, R.id.coupon_tv, "field 'couponTv'", TextView.class);
        this.couponView = couponView;
        couponView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        // tipsEt is an EditText with no listener, while the tips_iv icon bound later is clickable.
        orderModifyActivity.tipsEt = Utils.findRequiredViewAsType(view, R.id.tips_et, "field 'tipsEt'", EditText.class);
        // agreementIv has no listener; clicks for the agreement row come from agreement1_tv and
        // agreement2_tv below.
        orderModifyActivity.agreementIv = Utils.findRequiredViewAsType(view, R.id.agreement_iv, "field 'agreementIv'", ImageView.class);
        // The three payment type views each get their own listener but share onViewClicked, so
        // telling them apart depends on the id check there.
        View payType1View = Utils.findRequiredView(view, R.id.pay_type_1_tv, "field 'payType1Tv' and method 'onViewClicked'");
        orderModifyActivity.payType1Tv = Utils.castView(payType1View, R.id.pay_type_1_tv, "field 'payType1Tv'", TextView.class);
        this.payType1View = payType1View;
        payType1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        View payType2View = Utils.findRequiredView(view, R.id.pay_type_2_tv, "field 'payType2Tv' and method 'onViewClicked'");
        orderModifyActivity.payType2Tv = Utils.castView(payType2View, R.id.pay_type_2_tv, "field 'payType2Tv'", TextView.class);
        this.payType2View = payType2View;
        payType2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        View payType3View = Utils.findRequiredView(view, R.id.pay_type_3_tv, "field 'payType3Tv' and method 'onViewClicked'");
        orderModifyActivity.payType3Tv = Utils.castView(payType3View, R.id.pay_type_3_tv, "field 'payType3Tv'", TextView.class);
        this.payType3View = payType3View;
        payType3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        // From here on the views have no activity field: the description names only the method,
        // and the View is held only in this binding so unbind can clear its listener.
        // selected_start_name_ll is a different id from the selected_start_name_tv field bound
        // above.
        View selectedStartNameView = Utils.findRequiredView(view, R.id.selected_start_name_ll, "method 'onViewClicked'");
        this.selectedStartNameView = selectedStartNameView;
        selectedStartNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        View receiverNameView = Utils.findRequiredView(view, R.id.receiver_name_ll, "method 'onViewClicked'");
        this.receiverNameView = receiverNameView;
        receiverNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        View tipsView = Utils.findRequiredView(view, R.id.tips_iv, "method 'onViewClicked'");
        this.tipsView = tipsView;
        tipsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        View electronicView = Utils.findRequiredView(view, R.id.electronic_ll, "method 'onViewClicked'");
        this.electronicView = electronicView;
        electronicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        View tyreView = Utils.findRequiredView(view, R.id.tyre_ll, "method 'onViewClicked'");
        this.tyreView = tyreView;
        tyreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        View oilView = Utils.findRequiredView(view, R.id.oil_ll, "method 'onViewClicked'");
        this.oilView = oilView;
        oilView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        // agreement2_tv is looked up before agreement1_tv. The order matters only for which
        // missing id is reported first.
        View agreement2View = Utils.findRequiredView(view, R.id.agreement2_tv, "method 'onViewClicked'");
        this.agreement2View = agreement2View;
        agreement2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        View agreement1View = Utils.findRequiredView(view, R.id.agreement1_tv, "method 'onViewClicked'");
        this.agreement1View = agreement1View;
        agreement1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
        // send_tv is the last lookup, so a layout missing it fails only after every earlier view
        // has been found and its listener set.
        View sendView = Utils.findRequiredView(view, R.id.send_tv, "method 'onViewClicked'");
        this.sendView = sendView;
        sendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                orderModifyActivity.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderModifyActivity orderModifyActivity = this.target;
        if (orderModifyActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before anything else, and this is what makes the null check above
        // reject a repeated call.
        this.target = null;
        // Each of the 31 activity view fields set in the constructor is nulled, so the activity
        // stops holding its views. Code in the activity that reads these fields after unbinding
        // gets null.
        orderModifyActivity.selectStartTv = null;
        orderModifyActivity.selectEndTv = null;
        orderModifyActivity.selectedStartLl = null;
        orderModifyActivity.selectedStartNameTv = null;
        orderModifyActivity.selectedStartAddressTv = null;
        orderModifyActivity.selectedEndLl = null;
        orderModifyActivity.selectedEndNameTv = null;
        orderModifyActivity.selectedEndAddressTv = null;
        orderModifyActivity.distanceLl = null;
        orderModifyActivity.distanceTv = null;
        orderModifyActivity.departureTimeTv = null;
        orderModifyActivity.carTypeEt = null;
        orderModifyActivity.brokenDownIv = null;
        orderModifyActivity.electronicIv = null;
        orderModifyActivity.tyreIv = null;
        orderModifyActivity.oilIv = null;
        orderModifyActivity.senderNameTv = null;
        orderModifyActivity.receiverNameTv = null;
        orderModifyActivity.requireTv = null;
        orderModifyActivity.remarksEt = null;
        orderModifyActivity.bottomFeeDetailFl = null;
        orderModifyActivity.feeDetailIv = null;
        orderModifyActivity.startPrice1Tv = null;
        orderModifyActivity.startPrice2Tv = null;
        orderModifyActivity.realMoneyTv = null;
        orderModifyActivity.couponTv = null;
        orderModifyActivity.tipsEt = null;
        orderModifyActivity.agreementIv = null;
        orderModifyActivity.payType1Tv = null;
        orderModifyActivity.payType2Tv = null;
        orderModifyActivity.payType3Tv = null;
        // Removing each listener drops the anonymous listener and, with it, its reference to the
        // activity; the view is then dropped from this binding. All twenty stored views are
        // handled in the same order in which they were bound.
        this.selectStartView.setOnClickListener(null);
        this.selectStartView = null;
        this.selectEndView.setOnClickListener(null);
        this.selectEndView = null;
        this.selectedStartView.setOnClickListener(null);
        this.selectedStartView = null;
        this.selectedEndView.setOnClickListener(null);
        this.selectedEndView = null;
        this.departureTimeView.setOnClickListener(null);
        this.departureTimeView = null;
        this.brokenDownView.setOnClickListener(null);
        this.brokenDownView = null;
        this.requireView.setOnClickListener(null);
        this.requireView = null;
        this.couponView.setOnClickListener(null);
        this.couponView = null;
        this.payType1View.setOnClickListener(null);
        this.payType1View = null;
        this.payType2View.setOnClickListener(null);
        this.payType2View = null;
        this.payType3View.setOnClickListener(null);
        this.payType3View = null;
        this.selectedStartNameView.setOnClickListener(null);
        this.selectedStartNameView = null;
        this.receiverNameView.setOnClickListener(null);
        this.receiverNameView = null;
        this.tipsView.setOnClickListener(null);
        this.tipsView = null;
        this.electronicView.setOnClickListener(null);
        this.electronicView = null;
        this.tyreView.setOnClickListener(null);
        this.tyreView = null;
        this.oilView.setOnClickListener(null);
        this.oilView = null;
        this.agreement2View.setOnClickListener(null);
        this.agreement2View = null;
        this.agreement1View.setOnClickListener(null);
        this.agreement1View = null;
        this.sendView.setOnClickListener(null);
        this.sendView = null;
    }
}
