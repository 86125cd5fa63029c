/*
 * Binds UserInfoActivity's views and click handlers. The constructor looks up each view by id in
 * the given root view and stores it in the matching activity field. It routes clicks from six
 * views to the activity's single onViewClicked, which has to tell them apart by view id. The
 * private view fields keep the click targets so that unbind can detach their listeners. unbind may
 * run once; after it the activity's view fields are null again.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * One field per clickable view, including views the activity has no field for, so that unbind
   * can clear each click listener.
   */
  private View viewAvatarIv;

  private View viewUpdateAvatarTv;

  private View viewSaveUpdateAvatarTv;

  private View viewNameLl;

  private View viewPhoneLl;

  private View viewBusinessAuthLl;

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when avatar_iv is
    // missing, so a layout without it fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails, naming the field, if the
    // layout declares another type.
    target.avatarIv = Utils.castView(view, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    viewAvatarIv = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are only read or shown by the activity, so they get a field but no listener.
    target.originLl = Utils.findRequiredViewAsType(source, R.id.origin_ll, "field 'originLl'", LinearLayout.class);
    target.updateAvatarLl = Utils.findRequiredViewAsType(source, R.id.update_avatar_ll, "field 'updateAvatarLl'", LinearLayout.class);
    target.updateAvatarIv = Utils.findRequiredViewAsType(source, R.id.update_avatar_iv, "field 'updateAvatarIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.update_avatar_tv, "field 'updateAvatarTv' and method 'onViewClicked'");
    target.updateAvatarTv = Utils.castView(view, R.id.update_avatar_tv, "field 'updateAvatarTv'", TextView.class);
    viewUpdateAvatarTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_update_avatar_tv, "field 'saveUpdateAvatarTv' and method 'onViewClicked'");
    target.saveUpdateAvatarTv = Utils.castView(view, R.id.save_update_avatar_tv, "field 'saveUpdateAvatarTv'", TextView.class);
    viewSaveUpdateAvatarTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.businessAuthTv = Utils.findRequiredViewAsType(source, R.id.business_auth_tv, "field 'businessAuthTv'", TextView.class);
    target.personAuthTv = Utils.findRequiredViewAsType(source, R.id.person_auth_tv, "field 'personAuthTv'", TextView.class);
    // name_ll has no activity field; it is kept only in viewNameLl for the click binding, and the
    // same holds for phone_ll and business_auth_ll below.
    view = Utils.findRequiredView(source, R.id.name_ll, "method 'onViewClicked'");
    viewNameLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_ll, "method 'onViewClicked'");
    viewPhoneLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_auth_ll, "method 'onViewClicked'");
    viewBusinessAuthLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Detaches everything the constructor attached: the activity's ten view fields, then the six
   * click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the check above.
    this.target = null;

    target.avatarIv = null;
    target.originLl = null;
    target.updateAvatarLl = null;
    target.updateAvatarIv = null;
    target.updateAvatarTv = null;
    target.nameTv = null;
    target.saveUpdateAvatarTv = null;
    target.phoneTv = null;
    target.businessAuthTv = null;
    target.personAuthTv = null;

    // Removing each listener drops the anonymous listener, which holds the activity through the
    // captured target.
    viewAvatarIv.setOnClickListener(null);
    viewAvatarIv = null;
    viewUpdateAvatarTv.setOnClickListener(null);
    viewUpdateAvatarTv = null;
    viewSaveUpdateAvatarTv.setOnClickListener(null);
    viewSaveUpdateAvatarTv = null;
    viewNameLl.setOnClickListener(null);
    viewNameLl = null;
    viewPhoneLl.setOnClickListener(null);
    viewPhoneLl = null;
    viewBusinessAuthLl.setOnClickListener(null);
    viewBusinessAuthLl = null;
  }
}
