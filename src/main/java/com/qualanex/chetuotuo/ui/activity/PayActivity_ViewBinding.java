/*
 * Connects PayActivity to its inflated layout. The constructor looks up three widgets by id into
 * the activity's fields and attaches debounced click listeners to three views, all of which
 * forward to onViewClicked. unbind reverses this by nulling the fields and removing the listeners,
 * and it may run only once: a second call throws IllegalStateException.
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

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private PayActivity target;

  /**
   * Kept so that unbind can detach the zhi_layout listener; the next two fields do the same for
   * wx_layout and pay_button.
   */
  private View view2131299939;

  private View view2131299909;

  private View view2131299275;

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another class, so the
    // layout must define these ids with matching widget types.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.zhiCb = Utils.findRequiredViewAsType(source, R.id.zhi_cb, "field 'zhiCb'", CheckBox.class);
    target.wxCb = Utils.findRequiredViewAsType(source, R.id.wx_cb, "field 'wxCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.zhi_layout, "method 'onViewClicked'");
    view2131299939 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself, which limits rapid double taps on pay_button to one onViewClicked call.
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
    // target is read into a local before the field is cleared, so the rest of the method can still
    // null the activity's view fields.
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTv = null;
    target.zhiCb = null;
    target.wxCb = null;

    view2131299939.setOnClickListener(null);
    view2131299939 = null;
    view2131299909.setOnClickListener(null);
    view2131299909 = null;
    view2131299275.setOnClickListener(null);
    view2131299275 = null;
  }
}
