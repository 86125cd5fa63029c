/*
 * Wires EnterpriseAuthActivity's fields to views found in the source view, and sends clicks on
 * three of them to onViewClicked. The constructor must run before the activity uses those fields.
 * unbind nulls the fields, removes the listeners and may run only once per binding.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;

/**
 * Butter Knife binding: each required view is looked up by id and cast, and clicks on licenseIv,
 * deleteIv and submitTv go to onViewClicked. DebouncingOnClickListener drops clicks that follow too
 * quickly, so a double tap doesn't submit twice.
 */
public class EnterpriseAuthActivity_ViewBinding implements Unbinder {
  private EnterpriseAuthActivity target;

  /**
   * The click views are kept only so unbind can remove their listeners.
   */
  private View licenseIvView;

  private View deleteIvView;

  private View submitTvView;

  @UiThread
  public EnterpriseAuthActivity_ViewBinding(final EnterpriseAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout. The text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.licenseIv, "field 'licenseIv' and method 'onViewClicked'");
    target.licenseIv = Utils.castView(view, R.id.licenseIv, "field 'licenseIv'", ImageView.class);
    licenseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteIv, "field 'deleteIv' and method 'onViewClicked'");
    target.deleteIv = Utils.castView(view, R.id.deleteIv, "field 'deleteIv'", ImageView.class);
    deleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // authStateTv has no click handler, so it is only found and cast.
    target.authStateTv = Utils.findRequiredViewAsType(source, R.id.authStateTv, "field 'authStateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitTv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submitTv, "field 'submitTv'", TextView.class);
    submitTvView = view;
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
    EnterpriseAuthActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.licenseIv = null;
    target.deleteIv = null;
    target.authStateTv = null;
    target.submitTv = null;

    // Listeners are removed so the views no longer call back into the activity.
    licenseIvView.setOnClickListener(null);
    licenseIvView = null;
    deleteIvView.setOnClickListener(null);
    deleteIvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
