/*
 * Connects the activity's bound view fields and its onViewClicked handler to the inflated layout.
 * The constructor finds each required view by id, casts it to the field's type, and gives the four
 * clickable views a debouncing listener that forwards to onViewClicked. unbind undoes this: it
 * sets the fields to null, removes the listeners, and throws if it is called a second time.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.qualanex.chetuotuo.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind reads it to detect a second call.
   */
  private OrderDetailActivity target;

  /**
   * These view fields exist only so unbind can remove their click listeners.
   */
  private View addMoneyView;

  private View payNowView;

  private View callDriverView;

  private View expandFoldView;

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception that names the field when the id is missing
    // or the view has another type.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    target.driverInfoLl = Utils.findRequiredViewAsType(source, R.id.driver_info_ll, "field 'driverInfoLl'", LinearLayout.class);
    target.driverAvatarIv = Utils.findRequiredViewAsType(source, R.id.driver_avatar_iv, "field 'driverAvatarIv'", ImageView.class);
    target.driverNameTv = Utils.findRequiredViewAsType(source, R.id.driver_name_tv, "field 'driverNameTv'", TextView.class);
    target.carNumberTv = Utils.findRequiredViewAsType(source, R.id.car_number_tv, "field 'carNumberTv'", TextView.class);
    target.expandFoldLl = Utils.findRequiredViewAsType(source, R.id.expand_fold_ll, "field 'expandFoldLl'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.startNameTv = Utils.findRequiredViewAsType(source, R.id.start_name_tv, "field 'startNameTv'", TextView.class);
    target.startAddressTv = Utils.findRequiredViewAsType(source, R.id.start_address_tv, "field 'startAddressTv'", TextView.class);
    target.endNameTv = Utils.findRequiredViewAsType(source, R.id.end_name_tv, "field 'endNameTv'", TextView.class);
    target.endAddressTv = Utils.findRequiredViewAsType(source, R.id.end_address_tv, "field 'endAddressTv'", TextView.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distance_tv, "field 'distanceTv'", TextView.class);
    target.carTypeTv = Utils.findRequiredViewAsType(source, R.id.car_type_tv, "field 'carTypeTv'", TextView.class);
    target.requireTv = Utils.findRequiredViewAsType(source, R.id.require_tv, "field 'requireTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.add_money_tv, "field 'addMoneyTv' and method 'onViewClicked'");
    target.addMoneyTv = Utils.castView(view, R.id.add_money_tv, "field 'addMoneyTv'", TextView.class);
    addMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_now_tv, "field 'payNowTv' and method 'onViewClicked'");
    target.payNowTv = Utils.castView(view, R.id.pay_now_tv, "field 'payNowTv'", TextView.class);
    payNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // call_driver_tv and expand_fold_toggle have no field in the activity; only their listener is
    // attached.
    view = Utils.findRequiredView(source, R.id.call_driver_tv, "method 'onViewClicked'");
    callDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_fold_toggle, "method 'onViewClicked'");
    expandFoldView = view;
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
    OrderDetailActivity target = this.target;
    // Setting target to null before clearing anything is what makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.driverInfoLl = null;
    target.driverAvatarIv = null;
    target.driverNameTv = null;
    target.carNumberTv = null;
    target.expandFoldLl = null;
    target.timeTv = null;
    target.startNameTv = null;
    target.startAddressTv = null;
    target.endNameTv = null;
    target.endAddressTv = null;
    target.distanceTv = null;
    target.carTypeTv = null;
    target.requireTv = null;
    target.remarkTv = null;
    target.addMoneyTv = null;
    target.payNowTv = null;

    // Listeners are removed so the views no longer forward clicks to the activity after unbinding.
    addMoneyView.setOnClickListener(null);
    addMoneyView = null;
    payNowView.setOnClickListener(null);
    payNowView = null;
    callDriverView.setOnClickListener(null);
    callDriverView = null;
    expandFoldView.setOnClickListener(null);
    expandFoldView = null;
  }
}
