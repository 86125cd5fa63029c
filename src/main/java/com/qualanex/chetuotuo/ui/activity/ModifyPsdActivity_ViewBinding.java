/*
 * Binds ModifyPsdActivity. The constructor fills four fields and sends debounced taps on back_iv,
 * confirm_tv and forget_psd to onViewClicked. unbind nulls the fields, detaches the three
 * listeners and throws if the bindings were already cleared.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;

public class ModifyPsdActivity_ViewBinding implements Unbinder {
  private ModifyPsdActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewBack;

  private View viewConfirm;

  private View viewForgetPsd;

  @UiThread
  public ModifyPsdActivity_ViewBinding(final ModifyPsdActivity target, View source) {
    this.target = target;

    View view;
    // back_iv is both a field and a click target, so it is found once and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // first_ll and the two inputs are bound as fields only, with no listener.
    target.firstLl = Utils.findRequiredViewAsType(source, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
    target.inputOldEt = Utils.findRequiredViewAsType(source, R.id.input_old_et, "field 'inputOldEt'", EditText.class);
    target.inputNewEt = Utils.findRequiredViewAsType(source, R.id.input_new_et, "field 'inputNewEt'", EditText.class);
    // confirm_tv and forget_psd have no fields; they are found only to attach listeners.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_psd, "method 'onViewClicked'");
    viewForgetPsd = view;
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
    ModifyPsdActivity target = this.target;
    // The null target left by an earlier unbind makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.firstLl = null;
    target.inputOldEt = null;
    target.inputNewEt = null;

    // Removing each listener lets the views stop holding a reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewForgetPsd.setOnClickListener(null);
    viewForgetPsd = null;
  }
}
