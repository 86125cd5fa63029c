/*
 * Connects MainActivity to the views already inflated under a root view, and later disconnects it.
 * The constructor looks up each view by resource id and assigns it to a MainActivity field. It
 * also gives 32 clickable views a debouncing listener, and every one of those listeners forwards
 * to the single method target.onViewClicked(v). The class keeps its own references to those
 * clickable views so that unbind() can later detach each listener and null each activity field.
 * The constructor has to run before MainActivity reads any bound field, and unbind() may run only
 * once per instance.
 */
package com.qualanex.chetuotuo.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;
import com.youth.banner.Banner;

/**
 * Holds one bound activity from construction until unbind(). Each instance binds one MainActivity
 * to one view tree and cannot be reused after unbind().
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from the constructor until unbind(), and unbind() uses null here to mean the
   * bindings have already been cleared.
   */
  private MainActivity target;

  /**
   * Each of these views is stored on the activity and also kept here. The copy here exists only so
   * unbind() can remove its click listener without reading activity fields that unbind() has
   * already set to null.
   */
  private View topViewLeftIvClickView;
  private View topViewRightIvClickView;
  private View selectStartTvClickView;
  private View selectEndTvClickView;
  private View selectedStartLlClickView;
  private View selectedEndLlClickView;
  private View departureTimeTvClickView;
  private View requireTvClickView;
  private View couponTvClickView;
  private View avatarIvClickView;
  private View payType1TvClickView;
  private View payType2TvClickView;
  private View payType3TvClickView;
  private View brokenDownIvClickView;
  /**
   * These eighteen views have a click listener but no matching MainActivity field. These
   * references are the only way unbind() can reach them again.
   */
  private View clickTargetView1;
  private View clickTargetView2;
  private View clickTargetView3;
  private View clickTargetView4;
  private View clickTargetView5;
  private View clickTargetView6;
  private View clickTargetView7;
  private View clickTargetView8;
  private View clickTargetView9;
  private View clickTargetView10;
  private View clickTargetView11;
  private View clickTargetView12;
  private View clickTargetView13;
  private View clickTargetView14;
  private View clickTargetView15;
  private View clickTargetView16;
  private View clickTargetView17;
  private View clickTargetView18;

  /**
   * The constructor is annotated to run on the UI thread. Every id must exist in source with the
   * expected class: a missing id or a wrong type makes the Utils call throw with the quoted
   * description, and construction stops partway with some fields assigned and some listeners
   * attached.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step. These three container views
    // are display-only, so no listener is attached to them.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.drawerLl = Utils.findRequiredViewAsType(source, R.id.drawer_ll, "field 'drawerLl'", LinearLayout.class);
    target.topViewFl = Utils.findRequiredViewAsType(source, R.id.top_view_fl, "field 'topViewFl'", FrameLayout.class);
    // This single temporary is reused for every view that needs both a field and a listener,
    // because the listener must be set on the same instance that was cast into the field.
    View view;
    // The description names both the field and the handler, so a failed lookup reports which
    // binding broke. The cast happens separately on the next line so the same View object can also
    // be kept for unbind().
    view = Utils.findRequiredView(source, R.id.top_view_left_iv, "field 'topViewLeftIv' and method 'onViewClicked'");
    target.topViewLeftIv = Utils.castView(view, R.id.top_view_left_iv, "field 'topViewLeftIv'", ImageView.class);
    // The reference is kept here because unbind() nulls target.topViewLeftIv before it detaches
    // listeners.
    topViewLeftIvClickView = view;
    // The anonymous listener captures the constructor parameter target, not this.target. Nulling
    // the field in unbind() therefore does not release the activity; only setOnClickListener(null)
    // there does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same handler, so MainActivity has to tell clicks
        // apart by v.getId(). The debouncing base class drops a click that arrives before it
        // re-enables itself after an earlier click, so fast double taps do not reach this handler
        // twice.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_view_right_iv, "field 'topViewRightIv' and method 'onViewClicked'");
    target.topViewRightIv = Utils.castView(view, R.id.top_view_right_iv, "field 'topViewRightIv'", ImageView.class);
    topViewRightIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The banner is bound without a listener, so nothing in this class reacts to clicks on it.
    target.banner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.select_start_tv, "field 'selectStartTv' and method 'onViewClicked'");
    target.selectStartTv = Utils.castView(view, R.id.select_start_tv, "field 'selectStartTv'", TextView.class);
    selectStartTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_end_tv, "field 'selectEndTv' and method 'onViewClicked'");
    target.selectEndTv = Utils.castView(view, R.id.select_end_tv, "field 'selectEndTv'", TextView.class);
    selectEndTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.selected_start_ll, "field 'selectedStartLl' and method 'onViewClicked'");
    target.selectedStartLl = Utils.castView(view, R.id.selected_start_ll, "field 'selectedStartLl'", LinearLayout.class);
    selectedStartLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These text views are display-only fields with no listener. Click handling for the start
    // block is attached to selected_start_ll above and to selected_start_left_ll further down.
    target.selectedStartNameTv = Utils.findRequiredViewAsType(source, R.id.selected_start_name_tv, "field 'selectedStartNameTv'", TextView.class);
    target.selectedStartAddressTv = Utils.findRequiredViewAsType(source, R.id.selected_start_address_tv, "field 'selectedStartAddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selected_end_ll, "field 'selectedEndLl' and method 'onViewClicked'");
    target.selectedEndLl = Utils.castView(view, R.id.selected_end_ll, "field 'selectedEndLl'", LinearLayout.class);
    selectedEndLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These mirror the start-side views: display-only name, address and distance views. The
    // clickable end containers are selected_end_ll and selected_end_left_ll.
    target.selectedEndNameTv = Utils.findRequiredViewAsType(source, R.id.selected_end_name_tv, "field 'selectedEndNameTv'", TextView.class);
    target.selectedEndAddressTv = Utils.findRequiredViewAsType(source, R.id.selected_end_address_tv, "field 'selectedEndAddressTv'", TextView.class);
    target.distanceLl = Utils.findRequiredViewAsType(source, R.id.distance_ll, "field 'distanceLl'", LinearLayout.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distance_tv, "field 'distanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.departure_time_tv, "field 'departureTimeTv' and method 'onViewClicked'");
    target.departureTimeTv = Utils.castView(view, R.id.departure_time_tv, "field 'departureTimeTv'", TextView.class);
    departureTimeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The sender name, receiver name and car type views are bound as fields only. Clicks on them
    // go to no handler registered here.
    target.senderNameTv = Utils.findRequiredViewAsType(source, R.id.sender_name_tv, "field 'senderNameTv'", TextView.class);
    target.receiverNameTv = Utils.findRequiredViewAsType(source, R.id.receiver_name_tv, "field 'receiverNameTv'", TextView.class);
    target.carTypeEt = Utils.findRequiredViewAsType(source, R.id.car_type_et, "field 'carTypeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.require_tv, "field 'requireTv' and method 'onViewClicked'");
    target.requireTv = Utils.castView(view, R.id.require_tv, "field 'requireTv'", TextView.class);
    requireTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remarks field and the fee-detail views are display-only bindings with no listener, so
    // feeDetailIv does not trigger onViewClicked.
    target.remarksEt = Utils.findRequiredViewAsType(source, R.id.remarks_et, "field 'remarksEt'", EditText.class);
    target.bottomFeeDetailFl = Utils.findRequiredViewAsType(source, R.id.bottom_fee_detail_fl, "field 'bottomFeeDetailFl'", FrameLayout.class);
    target.feeDetailIv = Utils.findRequiredViewAsType(source, R.id.fee_detail_iv, "field 'feeDetailIv'", ImageView.class);
    target.startPrice1Tv = Utils.findRequiredViewAsType(source, R.id.start_price1_tv, "field 'startPrice1Tv'", TextView.class);
    target.startPrice2Tv = Utils.findRequiredViewAsType(source, R.id.start_price2_tv, "field 'startPrice2Tv'", TextView.class);
    target.realMoneyTv = Utils.findRequiredViewAsType(source, R.id.real_money_tv, "field 'realMoneyTv'", TextView.class);
    // The coupon, avatar and three payment-type views follow the same pattern: one field plus one
    // listener, with a kept reference for unbind().
    view = Utils.findRequiredView(source, R.id.coupon_tv, "field 'couponTv' and method 'onViewClicked'");
    target.couponTv = Utils.castView(view, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    couponTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv' and method 'onViewClicked'");
    target.avatarIv = Utils.castView(view, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    avatarIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    // The three payment-type views all route to the same handler, so any choice among them has to
    // be made from the view id inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.pay_type_1_tv, "field 'payType1Tv' and method 'onViewClicked'");
    target.payType1Tv = Utils.castView(view, R.id.pay_type_1_tv, "field 'payType1Tv'", TextView.class);
    payType1TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_2_tv, "field 'payType2Tv' and method 'onViewClicked'");
    target.payType2Tv = Utils.castView(view, R.id.pay_type_2_tv, "field 'payType2Tv'", TextView.class);
    payType2TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_3_tv, "field 'payType3Tv' and method 'onViewClicked'");
    target.payType3Tv = Utils.castView(view, R.id.pay_type_3_tv, "field 'payType3Tv'", TextView.class);
    payType3TvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // brokenDownIv gets both a field and a listener. broken_down_tv, bound near the end, also
    // routes to onViewClicked but has no field.
    view = Utils.findRequiredView(source, R.id.broken_down_iv, "field 'brokenDownIv' and method 'onViewClicked'");
    target.brokenDownIv = Utils.castView(view, R.id.broken_down_iv, "field 'brokenDownIv'", ImageView.class);
    brokenDownIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three image views and agreementIv have no listener. Clicks around them are bound on
    // electronic_layout, tyre_layout, oil_layout, agreement_ll and agreement_tv further down.
    target.electronicIv = Utils.findRequiredViewAsType(source, R.id.electronic_iv, "field 'electronicIv'", ImageView.class);
    target.tyreIv = Utils.findRequiredViewAsType(source, R.id.tyre_iv, "field 'tyreIv'", ImageView.class);
    target.oilIv = Utils.findRequiredViewAsType(source, R.id.oil_iv, "field 'oilIv'", ImageView.class);
    target.tipsEt = Utils.findRequiredViewAsType(source, R.id.tips_et, "field 'tipsEt'", EditText.class);
    target.agreementIv = Utils.findRequiredViewAsType(source, R.id.agreement_iv, "field 'agreementIv'", ImageView.class);
    // From here to the end of the constructor, views are bound for clicks only. The description
    // therefore names just the method, and the view is stored only in a clickTargetView field.
    view = Utils.findRequiredView(source, R.id.selected_start_left_ll, "method 'onViewClicked'");
    clickTargetView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the end-side counterpart of selected_start_left_ll, bound the same way with no
    // activity field.
    view = Utils.findRequiredView(source, R.id.selected_end_left_ll, "method 'onViewClicked'");
    clickTargetView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Eight drawer entries (clickTargetView3 to clickTargetView10) are all bound here. Each one
    // needs its id to exist in source, so removing a drawer row from the layout makes this
    // constructor throw.
    view = Utils.findRequiredView(source, R.id.drawer_order_list_ll, "method 'onViewClicked'");
    clickTargetView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_wallet_ll, "method 'onViewClicked'");
    clickTargetView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_coupon_ll, "method 'onViewClicked'");
    clickTargetView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_order_address_ll, "method 'onViewClicked'");
    clickTargetView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_real_name_ll, "method 'onViewClicked'");
    clickTargetView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_msg_notice_ll, "method 'onViewClicked'");
    clickTargetView8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_share_ll, "method 'onViewClicked'");
    clickTargetView9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.drawer_setting_ll, "method 'onViewClicked'");
    clickTargetView10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // agreement_ll and agreement_tv are bound separately, so a tap on the text can reach
    // onViewClicked through either view, depending on which one receives the touch.
    view = Utils.findRequiredView(source, R.id.agreement_ll, "method 'onViewClicked'");
    clickTargetView11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text counterpart of brokenDownIv gets its own listener with the same handler, so both
    // views reach onViewClicked with different ids.
    view = Utils.findRequiredView(source, R.id.broken_down_tv, "method 'onViewClicked'");
    clickTargetView12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_tv, "method 'onViewClicked'");
    clickTargetView13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The electronic, tyre and oil rows are clickable as whole layouts, while their image views
    // above remain plain fields.
    view = Utils.findRequiredView(source, R.id.electronic_layout, "method 'onViewClicked'");
    clickTargetView14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tyre_layout, "method 'onViewClicked'");
    clickTargetView15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.oil_layout, "method 'onViewClicked'");
    clickTargetView16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClicked'");
    clickTargetView17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last required lookup, so all 32 listeners exist once the constructor returns
    // normally.
    view = Utils.findRequiredView(source, R.id.marker_bottom_ll, "method 'onViewClicked'");
    clickTargetView18 = view;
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
    // A local copy lets the method clear this.target before it touches the activity's fields.
    MainActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing. Callers must
    // make sure unbind() runs exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so if anything below throws, a retry still reports the bindings
    // as already cleared.
    this.target = null;

    // This nulls all 39 activity fields that the constructor assigned. After this, any
    // MainActivity code that reads these fields sees null, so it must not run after unbind().
    target.drawerLayout = null;
    target.drawerLl = null;
    target.topViewFl = null;
    target.topViewLeftIv = null;
    target.topViewRightIv = null;
    target.banner = null;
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
    target.senderNameTv = null;
    target.receiverNameTv = null;
    target.carTypeEt = null;
    target.requireTv = null;
    target.remarksEt = null;
    target.bottomFeeDetailFl = null;
    target.feeDetailIv = null;
    target.startPrice1Tv = null;
    target.startPrice2Tv = null;
    target.realMoneyTv = null;
    target.couponTv = null;
    target.avatarIv = null;
    target.phoneTv = null;
    target.payType1Tv = null;
    target.payType2Tv = null;
    target.payType3Tv = null;
    target.brokenDownIv = null;
    target.electronicIv = null;
    target.tyreIv = null;
    target.oilIv = null;
    target.tipsEt = null;
    target.agreementIv = null;

    // Each kept view loses its listener, which drops the anonymous listener that captured the
    // activity. These references cannot be null here, because a constructor that throws never
    // produces an instance to unbind.
    topViewLeftIvClickView.setOnClickListener(null);
    topViewLeftIvClickView = null;
    topViewRightIvClickView.setOnClickListener(null);
    topViewRightIvClickView = null;
    selectStartTvClickView.setOnClickListener(null);
    selectStartTvClickView = null;
    selectEndTvClickView.setOnClickListener(null);
    selectEndTvClickView = null;
    selectedStartLlClickView.setOnClickListener(null);
    selectedStartLlClickView = null;
    selectedEndLlClickView.setOnClickListener(null);
    selectedEndLlClickView = null;
    departureTimeTvClickView.setOnClickListener(null);
    departureTimeTvClickView = null;
    requireTvClickView.setOnClickListener(null);
    requireTvClickView = null;
    couponTvClickView.setOnClickListener(null);
    couponTvClickView = null;
    avatarIvClickView.setOnClickListener(null);
    avatarIvClickView = null;
    payType1TvClickView.setOnClickListener(null);
    payType1TvClickView = null;
    payType2TvClickView.setOnClickListener(null);
    payType2TvClickView = null;
    payType3TvClickView.setOnClickListener(null);
    payType3TvClickView = null;
    brokenDownIvClickView.setOnClickListener(null);
    brokenDownIvClickView = null;
    // Views bound only for clicks are detached the same way. Without this they would keep the
    // captured activity reachable through their listener.
    clickTargetView1.setOnClickListener(null);
    clickTargetView1 = null;
    clickTargetView2.setOnClickListener(null);
    clickTargetView2 = null;
    clickTargetView3.setOnClickListener(null);
    clickTargetView3 = null;
    clickTargetView4.setOnClickListener(null);
    clickTargetView4 = null;
    clickTargetView5.setOnClickListener(null);
    clickTargetView5 = null;
    clickTargetView6.setOnClickListener(null);
    clickTargetView6 = null;
    clickTargetView7.setOnClickListener(null);
    clickTargetView7 = null;
    clickTargetView8.setOnClickListener(null);
    clickTargetView8 = null;
    clickTargetView9.setOnClickListener(null);
    clickTargetView9 = null;
    clickTargetView10.setOnClickListener(null);
    clickTargetView10 = null;
    clickTargetView11.setOnClickListener(null);
    clickTargetView11 = null;
    clickTargetView12.setOnClickListener(null);
    clickTargetView12 = null;
    clickTargetView13.setOnClickListener(null);
    clickTargetView13 = null;
    clickTargetView14.setOnClickListener(null);
    clickTargetView14 = null;
    clickTargetView15.setOnClickListener(null);
    clickTargetView15 = null;
    clickTargetView16.setOnClickListener(null);
    clickTargetView16 = null;
    clickTargetView17.setOnClickListener(null);
    clickTargetView17 = null;
    // After this line every reference in this object is null. The instance holds nothing and
    // cannot be bound again.
    clickTargetView18.setOnClickListener(null);
    clickTargetView18 = null;
  }
}
