/*
 * Binds WebViewActivity's header, progress, error and content views from a source view into the
 * activity's fields, and routes clicks on four views to the activity's single onClick handler. The
 * constructor looks up each view by ID and casts it to the field's declared type. It also keeps
 * the four clickable views here so that unbind can detach their listeners. unbind may run only
 * once: it clears the target reference first, and a second call throws IllegalStateException.
 */
package com.qualanex.chetuotuo.ui.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;
import com.qualanex.toolslibrary.widget.MyLinearLayout;

/**
 * Keeps the target and each view that received a listener, because unbind needs these references
 * to undo what the constructor did.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;
    private View viewToRefresh;
    private View viewUserCloseLl;
    private View viewUserTopViewRight;
    private View viewUserTopViewLeft;

    /**
     * Every lookup is required. If the layout lacks an ID or the view has another type, the lookup
     * throws, and its description string names the field or method involved, so layout IDs and
     * field types must stay in step.
     */
    @UiThread
    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;
        // This view is both a field and a click source, so it is found untyped, then cast into the
        // field, then stored for unbind.
        View view = Utils.findRequiredView(source, R.id.user_top_view_right, "field 'userTopViewRight' and method 'onClick'");
        target.userTopViewRight = Utils.castView(view, R.id.user_top_view_right, "field 'userTopViewRight'", ImageView.class);
        this.viewUserTopViewRight = view;
        // The debouncing listener drops a tap that follows another too closely, so a double tap
        // does not enter onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.userTopViewTitle = Utils.findRequiredViewAsType(source, R.id.user_top_view_title, "field 'userTopViewTitle'", TextView.class);
        target.to_top = Utils.findRequiredViewAsType(source, R.id.to_top, "field 'to_top'", LinearLayout.class);
        target.shareNews = Utils.findRequiredViewAsType(source, R.id.shareNews, "field 'shareNews'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.user_close_ll, "field 'user_close_ll' and method 'onClick'");
        target.user_close_ll = Utils.castView(view2, R.id.user_close_ll, "field 'user_close_ll'", ImageView.class);
        this.viewUserCloseLl = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.myProgressBar = Utils.findRequiredViewAsType(source, R.id.pogressbar_layout, "field 'myProgressBar'", ProgressBar.class);
        target.top_ll = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'top_ll'", LinearLayout.class);
        target.errorLl = Utils.findRequiredViewAsType(source, R.id.error_ll, "field 'errorLl'", MyLinearLayout.class);
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.contain, "field 'mFrameLayout'", FrameLayout.class);
        // The left header button and the refresh view have no activity field; they are held only
        // so their listeners can be removed later.
        View view3 = Utils.findRequiredView(source, R.id.user_top_view_left, "method 'onClick'");
        this.viewUserTopViewLeft = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.to_refresh, "method 'onClick'");
        this.viewToRefresh = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Nulling this.target before anything else makes a repeated call fail at the null check
     * instead of working on cleared fields. The listeners are then removed because each one
     * captures the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.userTopViewRight = null;
        target.userTopViewTitle = null;
        target.to_top = null;
        target.shareNews = null;
        target.user_close_ll = null;
        target.myProgressBar = null;
        target.top_ll = null;
        target.errorLl = null;
        target.mFrameLayout = null;
        this.viewUserTopViewRight.setOnClickListener(null);
        this.viewUserTopViewRight = null;
        this.viewUserCloseLl.setOnClickListener(null);
        this.viewUserCloseLl = null;
        this.viewUserTopViewLeft.setOnClickListener(null);
        this.viewUserTopViewLeft = null;
        this.viewToRefresh.setOnClickListener(null);
        this.viewToRefresh = null;
    }
}
