/*
 * Binds InviteActivity's three statistic text views by id and forwards debounced clicks on
 * share_view to onViewClicked. unbind clears the activity fields and removes the listener. It
 * throws if called a second time, because the first call nulls target.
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

public class InviteActivity_ViewBinding implements Unbinder {
    private InviteActivity target;
    /**
     * Held only so unbind can detach the share_view listener, which captures the activity.
     */
    private View shareView;

    @UiThread
    public InviteActivity_ViewBinding(final InviteActivity inviteActivity, View view) {
        this.target = inviteActivity;
        // Each lookup fails at bind time if the id is missing or the view is not a TextView.
        inviteActivity.inviteTv = Utils.findRequiredViewAsType(view, R.id.invite_tv, "field 'inviteTv'", TextView.class);
        inviteActivity.successTv = Utils.findRequiredViewAsType(view, R.id.success_tv, "field 'successTv'", TextView.class);
        inviteActivity.profitTv = Utils.findRequiredViewAsType(view, R.id.profit_tv, "field 'profitTv'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.share_view, "method 'onViewClicked'");
        this.shareView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                inviteActivity.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteActivity inviteActivity = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (inviteActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        inviteActivity.inviteTv = null;
        inviteActivity.successTv = null;
        inviteActivity.profitTv = null;
        this.shareView.setOnClickListener(null);
        this.shareView = null;
    }
}
