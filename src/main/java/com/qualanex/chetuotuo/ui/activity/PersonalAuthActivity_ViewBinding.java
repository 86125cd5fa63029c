/*
 * Connects PersonalAuthActivity's six view fields and its one click handler to the inflated
 * layout, and clears them again in unbind. The constructor throws if any required id is missing or
 * holds the wrong view type.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;

public class PersonalAuthActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; calling unbind again then throws IllegalStateException.
   */
  private PersonalAuthActivity target;

  private View sureTvView;

  @UiThread
  public PersonalAuthActivity_ViewBinding(final PersonalAuthActivity target, View source) {
    this.target = target;

    View view;
    target.notAuthLl = Utils.findRequiredViewAsType(source, R.id.not_auth_ll, "field 'notAuthLl'", LinearLayout.class);
    target.authNameEt = Utils.findRequiredViewAsType(source, R.id.auth_name_et, "field 'authNameEt'", EditText.class);
    target.authIdEt = Utils.findRequiredViewAsType(source, R.id.auth_id_et, "field 'authIdEt'", EditText.class);
    target.authFinishLl = Utils.findRequiredViewAsType(source, R.id.auth_finish_ll, "field 'authFinishLl'", LinearLayout.class);
    target.authNameTv = Utils.findRequiredViewAsType(source, R.id.auth_name_tv, "field 'authNameTv'", TextView.class);
    target.authIDTv = Utils.findRequiredViewAsType(source, R.id.auth_id_tv, "field 'authIDTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'onViewClicked'");
    sureTvView = view;
    // Clicks on sure_tv are debounced and forwarded to onViewClicked.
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
    PersonalAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notAuthLl = null;
    target.authNameEt = null;
    target.authIdEt = null;
    target.authFinishLl = null;
    target.authNameTv = null;
    target.authIDTv = null;

    // Detaching the listener stops the button from referring back to the activity through this
    // binding.
    sureTvView.setOnClickListener(null);
    sureTvView = null;
  }
}
