/*
 * Binds WalletActivity's balance text view and routes clicks on recharge_tv to its onViewClicked
 * through a debouncing listener. unbind clears the field and the listener, and throws if it is
 * called a second time.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * Held only so that unbind can remove the recharge click listener.
   */
  private View viewRechargeTv;

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException at bind time if wallet_value_tv is missing or is not a
    // TextView.
    target.walletValueTv = Utils.findRequiredViewAsType(source, R.id.wallet_value_tv, "field 'walletValueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recharge_tv, "method 'onViewClicked'");
    viewRechargeTv = view;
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
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletValueTv = null;

    viewRechargeTv.setOnClickListener(null);
    viewRechargeTv = null;
  }
}
