/*
 * Connects the activity's layout to an OrderAgainActivity instance with the ButterKnife library.
 * The constructor looks up views by resource id and stores 31 of them in the activity's fields. It
 * gives 20 clickable views a debounced listener, and every one of those listeners calls the
 * activity's single onViewClicked(View). Call the constructor once, after the activity's layout is
 * in place, and call unbind once when the activity is done with its views. Unbind clears the
 * activity's fields, removes the listeners and drops this object's own references, so a second
 * unbind throws.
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

public class OrderAgainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. While it is non-null the bindings are live. Unbind
   * sets it to null, and that null is the signal that the bindings are already cleared.
   */
  private OrderAgainActivity target;

  /**
   * Keeps the same view objects that receive listeners, so unbind can detach each listener later.
   * The activity has no field at all for some of these views, such as the sender and receiver
   * rows, so this class holds the only reference to them.
   */
  private View selectStartView;

  private View selectEndView;

  private View selectedStartView;

  private View selectedEndView;

  private View departureTimeView;

  private View brokenDownView;

  private View requireView;

  private View couponView;

  private View payType1View;

  private View payType2View;

  private View payType3View;

  private View senderClickView;

  private View receiverClickView;

  private View feeDetailClickView;

  private View electronicClickView;

  private View tyreClickView;

  private View oilClickView;

  private View agreementLinkView;

  private View agreementToggleView;

  private View submitView;

  /**
   * The source must contain a view for every id used below. Utils.findRequiredView throws
   * IllegalStateException when an id is missing, and the message includes the quoted description.
   * For example, a layout without coupon_tv fails with "field 'couponTv' and method
   * 'onViewClicked'". Utils.castView throws when a view is not of the requested class.
   */
  @UiThread
  public OrderAgainActivity_ViewBinding(final OrderAgainActivity target, View source) {
    this.target = target;

    // This one local is reused for each clickable view in turn. Each view is assigned to its own
    // field right after it is found, so reuse loses nothing.
    View view;
    // Every clickable view that also fills an activity field follows four steps: find the view,
    // cast it into the field, keep it in a field of this class, then attach a listener.
    view = Utils.findRequiredView(source, R.id.start_point_rl, "field 'selectStartTv' and method 'onViewClicked'");
    target.selectStartTv = Utils.castView(view, R.id.start_point_rl, "field 'selectStartTv'", TextView.class);
    selectStartView = view;
    // DebouncingOnClickListener lets through only the first click until the main thread re-enables
    // it. Two taps that land before then produce a single doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same method with the clicked view. The
        // activity must therefore tell the views apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_point_rl, "field 'selectEndTv' and method 'onViewClicked'");
    target.selectEndTv = Utils.castView(view, R.id.end_point_rl, "field 'selectEndTv'", TextView.class);
    selectEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.selected_start_ll, "field 'selectedStartLl' and method 'onViewClicked'");
    target.selectedStartLl = Utils.castView(view, R.id.selected_start_ll, "field 'selectedStartLl'", LinearLayout.class);
    selectedStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType finds and casts in one call. Views bound this way only fill an
    // activity field and get no listener, so unbind has nothing to detach for them.
    target.selectedStartNameTv = Utils.findRequiredViewAsType(source, R.id.selected_start_name, "field 'selectedStartNameTv'", TextView.class);
    target.selectedStartAddressTv = Utils.findRequiredViewAsType(source, R.id.selected_start_address, "field 'selectedStartAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selected_end_ll, "field 'selectedEndLl' and method 'onViewClicked'");
    target.selectedEndLl = Utils.castView(view, R.id.selected_end_ll, "field 'selectedEndLl'", LinearLayout.class);
    selectedEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.selectedEndNameTv = Utils.findRequiredViewAsType(source, R.id.selected_end_name, "field 'selectedEndNameTv'", TextView.class);
    target.selectedEndAddressTv = Utils.findRequiredViewAsType(source, R.id.selected_end_address, "field 'selectedEndAddressTv'", TextView.class);
    // The distance container and its text are fields only. Any click behaviour or visibility for
    // them is left to the activity.
    target.distanceLl = Utils.findRequiredViewAsType(source, R.id.distance_ll, "field 'distanceLl'", LinearLayout.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.departure_time, "field 'departureTimeTv' and method 'onViewClicked'");
    target.departureTimeTv = Utils.castView(view, R.id.departure_time, "field 'departureTimeTv'", TextView.class);
    departureTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Car type, remarks and tips are EditText fields. The activity reads their text directly, and
    // this class attaches nothing to them.
    target.carTypeEt = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'carTypeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.broken_down_iv, "field 'brokenDownIv' and method 'onViewClicked'");
    target.brokenDownIv = Utils.castView(view, R.id.broken_down_iv, "field 'brokenDownIv'", ImageView.class);
    brokenDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The electronic, tyre and oil image views are fields only. Clicks for those options are
    // caught by the surrounding electronic_ll, tyre_ll and oil_ll views bound further down.
    target.electronicIv = Utils.findRequiredViewAsType(source, R.id.electronic_iv, "field 'electronicIv'", ImageView.class);
    target.tyreIv = Utils.findRequiredViewAsType(source, R.id.tyre_iv, "field 'tyreIv'", ImageView.class);
    target.oilIv = Utils.findRequiredViewAsType(source, R.id.oil_iv, "field 'oilIv'", ImageView.class);
    target.senderNameTv = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'senderNameTv'", TextView.class);
    target.receiverNameTv = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'receiverNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.require_choose_tv, "field 'requireTv' and method 'onViewClicked'");
    target.requireTv = Utils.castView(view, R.id.require_choose_tv, "field 'requireTv'", TextView.class);
    requireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.remarksEt = Utils.findRequiredViewAsType(source, R.id.remarks_et, "field 'remarksEt'", EditText.class);
    // The fee-detail container, its icon and the price texts are bound only as fields. Clicks are
    // caught by fee_detail_ll, bound further down.
    target.bottomFeeDetailFl = Utils.findRequiredViewAsType(source, R.id.bottom_fee_detail_fl, "field 'bottomFeeDetailFl'", FrameLayout.class);
    target.feeDetailIv = Utils.findRequiredViewAsType(source, R.id.fee_detail_iv, "field 'feeDetailIv'", ImageView.class);
    target.startPrice1Tv = Utils.findRequiredViewAsType(source, R.id.start_price_1_tv, "field 'startPrice1Tv'", TextView.class);
    target.startPrice2Tv = Utils.findRequiredViewAsType(source, R.id.start_price_2_tv, "field 'startPrice2Tv'", TextView.class);
    target.realMoneyTv = Utils.findRequiredViewAsType(source, R.id.real_money_tv, "field 'realMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_tv, "field 'couponTv' and method 'onViewClicked'");
    target.couponTv = Utils.castView(view, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tipsEt = Utils.findRequiredViewAsType(source, R.id.tips_et, "field 'tipsEt'", EditText.class);
    target.agreementIv = Utils.findRequiredViewAsType(source, R.id.agreement_iv, "field 'agreementIv'", ImageView.class);
    // Each of the three payment options gets its own listener. All three still go to
    // onViewClicked, where the clicked view decides which option applies.
    view = Utils.findRequiredView(source, R.id.pay_type_1_tv, "field 'payType1Tv' and method 'onViewClicked'");
    target.payType1Tv = Utils.castView(view, R.id.pay_type_1_tv, "field 'payType1Tv'", TextView.class);
    payType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_2_tv, "field 'payType2Tv' and method 'onViewClicked'");
    target.payType2Tv = Utils.castView(view, R.id.pay_type_2_tv, "field 'payType2Tv'", TextView.class);
    payType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_3_tv, "field 'payType3Tv' and method 'onViewClicked'");
    target.payType3Tv = Utils.castView(view, R.id.pay_type_3_tv, "field 'payType3Tv'", TextView.class);
    payType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are bound only for clicks. Their descriptions name just the method, no
    // activity field is set, and the listener reaches the activity through the captured target.
    view = Utils.findRequiredView(source, R.id.sender_info_ll, "method 'onViewClicked'");
    senderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.receiver_info_ll, "method 'onViewClicked'");
    receiverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fee_detail_ll, "method 'onViewClicked'");
    feeDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.electronic_ll, "method 'onViewClicked'");
    electronicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tyre_ll, "method 'onViewClicked'");
    tyreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.oil_ll, "method 'onViewClicked'");
    oilClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // user_agreement and agree_iv are separate views with separate listeners. agreementIv, bound
    // above as a field, has no listener of its own.
    view = Utils.findRequiredView(source, R.id.user_agreement, "method 'onViewClicked'");
    agreementLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_iv, "method 'onViewClicked'");
    agreementToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // pay_btn is bound last, but nothing depends on that order. Any missing id still aborts the
    // whole constructor, so a partly bound activity never escapes it.
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared. That lets the activity's
    // fields still be reset after this object has let go of it.
    OrderAgainActivity target = this.target;
    // A second call finds target already null and fails here. Nothing is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, any code in the activity that touches these fields gets a
    // NullPointerException instead of a stale view.
    target.selectStartTv = null;
    target.selectEndTv = null;
    target.selectedStartLl = null;
    target.selectedStartNameTv = null;
    target.selectedStartAddressTv = null;
    target.selectedEndLl = null;
    target.selectedEndNameTv = null;
    target.selectedEndAddressTv = null;
    target.distanceLl = null;
    target.distanceTv = null;
    target.departureTimeTv = null;
    target.carTypeEt = null;
    target.brokenDownIv = null;
    target.electronicIv = null;
    target.tyreIv = null;
    target.oilIv = null;
    target.senderNameTv = null;
    target.receiverNameTv = null;
    target.requireTv = null;
    target.remarksEt = null;
    target.bottomFeeDetailFl = null;
    target.feeDetailIv = null;
    target.startPrice1Tv = null;
    target.startPrice2Tv = null;
    target.realMoneyTv = null;
    target.couponTv = null;
    target.tipsEt = null;
    target.agreementIv = null;
    target.payType1Tv = null;
    target.payType2Tv = null;
    target.payType3Tv = null;

    // Each anonymous listener captures the final target parameter. Detaching it stops a view that
    // outlives this binding from keeping the activity alive. The field is then nulled so this
    // object releases the view as well.
    selectStartView.setOnClickListener(null);
    selectStartView = null;
    selectEndView.setOnClickListener(null);
    selectEndView = null;
    selectedStartView.setOnClickListener(null);
    selectedStartView = null;
    selectedEndView.setOnClickListener(null);
    selectedEndView = null;
    departureTimeView.setOnClickListener(null);
    departureTimeView = null;
    brokenDownView.setOnClickListener(null);
    brokenDownView = null;
    requireView.setOnClickListener(null);
    requireView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    payType1View.setOnClickListener(null);
    payType1View = null;
    payType2View.setOnClickListener(null);
    payType2View = null;
    payType3View.setOnClickListener(null);
    payType3View = null;
    senderClickView.setOnClickListener(null);
    senderClickView = null;
    receiverClickView.setOnClickListener(null);
    receiverClickView = null;
    feeDetailClickView.setOnClickListener(null);
    feeDetailClickView = null;
    electronicClickView.setOnClickListener(null);
    electronicClickView = null;
    tyreClickView.setOnClickListener(null);
    tyreClickView = null;
    oilClickView.setOnClickListener(null);
    oilClickView = null;
    agreementLinkView.setOnClickListener(null);
    agreementLinkView = null;
    agreementToggleView.setOnClickListener(null);
    agreementToggleView = null;
    // The submit button is the last of the 20 clickable views. Once it is cleared, this object
    // holds no references to views or to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
