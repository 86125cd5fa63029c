/*
 * Connects PayRemainderActivity's views and click handling to an inflated layout and undoes it
 * again. The constructor fills the five annotated fields from the given root view and routes
 * clicks on the three method rows and the pay button to onViewClicked. The binding keeps its own
 * references to the four clickable views so that unbind can detach their listeners.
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

public class PayRemainderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call finds null and throws.
   */
  private PayRemainderActivity target;

  private View zhiLlView;

  private View wxLlView;

  private View balanceLlView;

  private View payTvView;

  @UiThread
  public PayRemainderActivity_ViewBinding(final PayRemainderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.zhiCb = Utils.findRequiredViewAsType(source, R.id.zhi_cb, "field 'zhiCb'", CheckBox.class);
    target.wxCb = Utils.findRequiredViewAsType(source, R.id.wx_cb, "field 'wxCb'", CheckBox.class);
    target.balanceCb = Utils.findRequiredViewAsType(source, R.id.balance_cb, "field 'balanceCb'", CheckBox.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhi_ll, "method 'onViewClicked'");
    zhiLlView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_ll, "method 'onViewClicked'");
    wxLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_ll, "method 'onViewClicked'");
    balanceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_tv, "method 'onViewClicked'");
    payTvView = view;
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
    PayRemainderActivity target = this.target;
    // Guards against unbinding twice, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTv = null;
    target.zhiCb = null;
    target.wxCb = null;
    target.balanceCb = null;
    target.balanceTv = null;

    // Removing each listener stops that view from referring back to the activity through this
    // binding.
    zhiLlView.setOnClickListener(null);
    zhiLlView = null;
    wxLlView.setOnClickListener(null);
    wxLlView = null;
    balanceLlView.setOnClickListener(null);
    balanceLlView = null;
    payTvView.setOnClickListener(null);
    payTvView = null;
  }
}
