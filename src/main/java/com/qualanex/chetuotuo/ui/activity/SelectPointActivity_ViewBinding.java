/*
 * Connects SelectPointActivity's layout to the activity. The constructor looks up five views and
 * writes them into the activity's fields. It then gives five other views click listeners, and
 * every one of them calls the activity's single onViewClicked method. The clickable views are kept
 * only in this binding, so unbind can detach exactly those listeners later. unbind clears
 * everything and may run once per binding.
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

import com.baidu.mapapi.map.TextureMapView;
import com.qualanex.chetuotuo.R;

public class SelectPointActivity_ViewBinding implements Unbinder {
  private SelectPointActivity target;

  /**
   * Each of these five fields holds one clickable view found in the constructor, so that unbind
   * can remove the listener from the same view it was set on.
   */
  private android.view.View view2131296437;

  private android.view.View view2131299406;

  private android.view.View view2131299136;

  private android.view.View view2131297449;

  private android.view.View view2131297544;

  /**
   * Must run on the UI thread, after the activity's content view with these ids exists, because
   * every lookup below is required and fails on a missing id.
   */
  @UiThread
  public SelectPointActivity_ViewBinding(final SelectPointActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    target.topCityTv = Utils.findRequiredViewAsType(source, R.id.topCityTv, "field 'topCityTv'", TextView.class);
    target.bottomLocLl = Utils.findRequiredViewAsType(source, R.id.bottomLocLl, "field 'bottomLocLl'", LinearLayout.class);
    target.buildingNameTv = Utils.findRequiredViewAsType(source, R.id.buildingNameTv, "field 'buildingNameTv'", TextView.class);
    target.buildingAddressTv = Utils.findRequiredViewAsType(source, R.id.buildingAddressTv, "field 'buildingAddressTv'", TextView.class);
    // These views are not stored on the activity. All five share one handler, so onViewClicked has
    // to tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.back_loc_iv, "method 'onViewClicked'");
    view2131296437 = view;
    // DebouncingOnClickListener ignores a repeat tap that arrives before the previous click has
    // finished being handled, so one quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topBackIv, "method 'onViewClicked'");
    view2131299406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_point_ll, "method 'onViewClicked'");
    view2131299136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goback_iv, "method 'onViewClicked'");
    view2131297449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmTv, "method 'onViewClicked'");
    view2131297544 = view;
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
    SelectPointActivity target = this.target;
    // this.target is cleared before anything else, so a second unbind fails here instead of
    // calling setOnClickListener on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.topCityTv = null;
    target.bottomLocLl = null;
    target.buildingNameTv = null;
    target.buildingAddressTv = null;

    // Each listener is an anonymous class that captured target, so removing it keeps the view from
    // holding on to the activity after unbind.
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131299406.setOnClickListener(null);
    view2131299406 = null;
    view2131299136.setOnClickListener(null);
    view2131299136 = null;
    view2131297449.setOnClickListener(null);
    view2131297449 = null;
    view2131297544.setOnClickListener(null);
    view2131297544 = null;
  }
}
