/*
 * Binds SettingActivity's views and routes clicks from seven views to its single onViewClicked,
 * each through a debouncing listener. The constructor fills eight activity fields; three of them
 * are clickable and five are for display only. Four more clickable views have no field at all.
 * unbind nulls the eight fields and removes the seven listeners, and throws if it runs a second
 * time.
 */
package com.qualanex.chetuotuo.ui.common;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * One field per click target, whether or not the activity has a field for it, so that unbind can
   * remove every listener.
   */
  private View viewClearCache;

  private View viewUserExitBtn;

  private View viewAddressManagerLayout;

  private View viewClearCache2;

  private View viewUpdatePassword;

  private View viewHelpLayout;

  private View viewAddressManager;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException at bind time if settingCache is missing
    // or is not a TextView.
    target.settingCache = Utils.findRequiredViewAsType(source, R.id.settingCache, "field 'settingCache'", TextView.class);
    // clear_cache is needed both as a RelativeLayout field and as a click source, so it is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.clear_cache, "field 'clearCache' and method 'onViewClicked'");
    target.clearCache = Utils.castView(view, R.id.clear_cache, "field 'clearCache'", RelativeLayout.class);
    viewClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // signLayout, textView and updateName are bound as fields only, with no listener.
    target.signLayout = Utils.findRequiredViewAsType(source, R.id.sign_layout, "field 'signLayout'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.updateName = Utils.findRequiredViewAsType(source, R.id.update_name, "field 'updateName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_exit_btn, "field 'user_exit_btn' and method 'onViewClicked'");
    // castView fails, naming user_exit_btn, if the layout declares that id as something other than
    // a Button.
    target.user_exit_btn = Utils.castView(view, R.id.user_exit_btn, "field 'user_exit_btn'", Button.class);
    viewUserExitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_manager_layout, "field 'addressManagerLayout' and method 'onViewClicked'");
    target.addressManagerLayout = Utils.castView(view, R.id.address_manager_layout, "field 'addressManagerLayout'", LinearLayout.class);
    viewAddressManagerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.helpName = Utils.findRequiredViewAsType(source, R.id.help_name, "field 'helpName'", TextView.class);
    // clear_cache2 and the next three views get no activity field. Only their ids reach
    // onViewClicked, which tells them apart with getId.
    view = Utils.findRequiredView(source, R.id.clear_cache2, "method 'onViewClicked'");
    viewClearCache2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_password, "method 'onViewClicked'");
    viewUpdatePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_layout, "method 'onViewClicked'");
    viewHelpLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_manager, "method 'onViewClicked'");
    viewAddressManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the eight activity fields and then the seven click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A repeated call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes every later call fail at the check above.
    this.target = null;

    target.settingCache = null;
    target.clearCache = null;
    target.signLayout = null;
    target.textView = null;
    target.updateName = null;
    target.user_exit_btn = null;
    target.addressManagerLayout = null;
    target.helpName = null;

    // Removing each listener releases the anonymous listener, which holds the activity through the
    // captured target.
    viewClearCache.setOnClickListener(null);
    viewClearCache = null;
    viewUserExitBtn.setOnClickListener(null);
    viewUserExitBtn = null;
    viewAddressManagerLayout.setOnClickListener(null);
    viewAddressManagerLayout = null;
    viewClearCache2.setOnClickListener(null);
    viewClearCache2 = null;
    viewUpdatePassword.setOnClickListener(null);
    viewUpdatePassword = null;
    viewHelpLayout.setOnClickListener(null);
    viewHelpLayout = null;
    viewAddressManager.setOnClickListener(null);
    viewAddressManager = null;
  }
}
