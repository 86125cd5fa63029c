/*
 * Connects PayNewActivity to its inflated layout. Six fields are filled by id, and five views get
 * debounced click listeners that all forward to onViewClicked. unbind undoes each step once,
 * nulling the fields and clearing the listeners, and throws IllegalStateException on a second
 * call.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;

public class PayNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private PayNewActivity target;

  /**
   * Holds the pay_type_layout view so that unbind can remove its listener. The four view fields
   * after it keep zhi_layout, wx_layout, balance_layout and pay_button for the same purpose.
   */
  private View view2131298841;

  private View view2131299939;

  private View view2131299909;

  private View view2131296442;

  private View view2131299275;

  @UiThread
  public PayNewActivity_ViewBinding(final PayNewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the source view or the widget is not of the
    // given class, so every id here must exist in the layout with that type.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    target.zhiCb = Utils.findRequiredViewAsType(source, R.id.zhi_cb, "field 'zhiCb'", CheckBox.class);
    target.wxCb = Utils.findRequiredViewAsType(source, R.id.wx_cb, "field 'wxCb'", CheckBox.class);
    target.balanceCb = Utils.findRequiredViewAsType(source, R.id.balance_cb, "field 'balanceCb'", CheckBox.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    // All five listeners call the same onViewClicked, which tells the views apart by getId.
    view = Utils.findRequiredView(source, R.id.pay_type_layout, "method 'onViewClicked'");
    view2131298841 = view;
    // Debouncing lets one click through and ignores the rest until it re-enables itself, which
    // limits rapid taps on any of these views to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhi_layout, "method 'onViewClicked'");
    view2131299939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_layout, "method 'onViewClicked'");
    view2131299909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_layout, "method 'onViewClicked'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_button, "method 'onViewClicked'");
    view2131299275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayNewActivity target = this.target;
    // Stops a second unbind from nulling fields or listeners of a target that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's view fields are null, so no code that runs after unbind,
    // including paymentTypeListener and network callbacks, may read them.
    target.priceTv = null;
    target.payTypeTv = null;
    target.zhiCb = null;
    target.wxCb = null;
    target.balanceCb = null;
    target.balanceTv = null;

    // Removing each listener drops the reference from the view back to this binding and its target
    // activity.
    view2131298841.setOnClickListener(null);
    view2131298841 = null;
    view2131299939.setOnClickListener(null);
    view2131299939 = null;
    view2131299909.setOnClickListener(null);
    view2131299909 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131299275.setOnClickListener(null);
    view2131299275 = null;
  }
}
