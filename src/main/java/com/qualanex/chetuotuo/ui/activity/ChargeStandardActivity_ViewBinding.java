/*
 * Connects ChargeStandardActivity's five TextView fields to views found under a given root, and
 * later clears them. The constructor looks up each view by id, and Utils.findRequiredViewAsType
 * fails when a view is absent or has another type. unbind nulls the fields and may run only once.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;

public class ChargeStandardActivity_ViewBinding implements Unbinder {
  private ChargeStandardActivity target;

  @UiThread
  public ChargeStandardActivity_ViewBinding(ChargeStandardActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.mileageFeeTv = Utils.findRequiredViewAsType(source, R.id.mileage_fee_tv, "field 'mileageFeeTv'", TextView.class);
    target.mileagePriceTv = Utils.findRequiredViewAsType(source, R.id.mileage_price_tv, "field 'mileagePriceTv'", TextView.class);
    target.serviceTelTv = Utils.findRequiredViewAsType(source, R.id.service_tel_tv, "field 'serviceTelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeStandardActivity target = this.target;
    // Because target is nulled on the first call, a second unbind call throws here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.priceTv = null;
    target.mileageFeeTv = null;
    target.mileagePriceTv = null;
    target.serviceTelTv = null;
  }
}
