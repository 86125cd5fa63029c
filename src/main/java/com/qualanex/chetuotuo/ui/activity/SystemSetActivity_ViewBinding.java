/*
 * Connects SystemSetActivity's layout to the activity. Five setting rows are each found once,
 * stored in the activity's field and in a binding field, and given a listener that calls
 * onViewClicked. versionTv is only stored, with no listener. unbind clears the activity fields,
 * removes the five listeners and may run once per binding.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;

public class SystemSetActivity_ViewBinding implements Unbinder {
  private SystemSetActivity target;

  /**
   * These fields hold the five rows, so that unbind can remove the listeners it added in the
   * constructor.
   */
  private android.view.View view2131299160;

  private android.view.View view2131299161;

  private android.view.View view2131299162;

  private android.view.View view2131299163;

  private android.view.View view2131299164;

  @UiThread
  public SystemSetActivity_ViewBinding(final SystemSetActivity target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, one findRequiredView is followed by
    // castView. That way the activity field and this binding's field hold the same instance, and
    // the text names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.setLl1, "field 'setLl1' and method 'onViewClicked'");
    target.setLl1 = Utils.castView(view, R.id.setLl1, "field 'setLl1'", LinearLayout.class);
    view2131299160 = view;
    // All five rows call the same onViewClicked, which switches on the clicked view's id to choose
    // the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setLl2, "field 'setLl2' and method 'onViewClicked'");
    target.setLl2 = Utils.castView(view, R.id.setLl2, "field 'setLl2'", LinearLayout.class);
    view2131299161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setLl3, "field 'setLl3' and method 'onViewClicked'");
    target.setLl3 = Utils.castView(view, R.id.setLl3, "field 'setLl3'", LinearLayout.class);
    view2131299162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setLl4, "field 'setLl4' and method 'onViewClicked'");
    target.setLl4 = Utils.castView(view, R.id.setLl4, "field 'setLl4'", LinearLayout.class);
    view2131299163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setLl5, "field 'setLl5' and method 'onViewClicked'");
    target.setLl5 = Utils.castView(view, R.id.setLl5, "field 'setLl5'", LinearLayout.class);
    view2131299164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // versionTv has no click handler, so it is looked up by type and not kept in this binding.
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.versionTv, "field 'versionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemSetActivity target = this.target;
    // Clearing this.target first makes a repeat unbind throw here rather than fail on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity must not touch these views until it binds again.
    target.setLl1 = null;
    target.setLl2 = null;
    target.setLl3 = null;
    target.setLl4 = null;
    target.setLl5 = null;
    target.versionTv = null;

    // Removing each listener drops the anonymous class that captured target, so the rows no longer
    // hold on to the activity.
    view2131299160.setOnClickListener(null);
    view2131299160 = null;
    view2131299161.setOnClickListener(null);
    view2131299161 = null;
    view2131299162.setOnClickListener(null);
    view2131299162 = null;
    view2131299163.setOnClickListener(null);
    view2131299163 = null;
    view2131299164.setOnClickListener(null);
    view2131299164 = null;
  }
}
