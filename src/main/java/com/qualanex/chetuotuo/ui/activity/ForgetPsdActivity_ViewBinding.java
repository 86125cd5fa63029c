/*
 * Wires ForgetPsdActivity to its layout. The constructor looks up eight views by id and stores
 * them in the activity's fields, then attaches a debouncing click listener to six clickable views.
 * Each listener forwards to the activity's single onViewClicked handler, which tells the views
 * apart by id. ButterKnife.bind on the activity creates this object with the activity and its root
 * view, and returns it as the Unbinder. unbind reverses all of this in one pass and may run only
 * once.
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

public class ForgetPsdActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, non-null from construction until unbind; unbind uses its null state to
     * detect a repeat call.
     */
    private ForgetPsdActivity target;
    /**
     * Views that received a click listener are kept here only so unbind can remove the listener
     * again; plain field bindings need no such reference.
     */
    private View backView;
    private View nextView;
    private View confirmView;
    private View sendCodeView;
    private View userAgreementView;
    private View privacyView;

    @UiThread
    public ForgetPsdActivity_ViewBinding(final ForgetPsdActivity forgetPsdActivity, View view) {
        this.target = forgetPsdActivity;
        // findRequiredViewAsType fails at bind time if the layout lacks the id or the view has
        // another type, so a layout mismatch shows up when binding rather than on first use.
        forgetPsdActivity.firstLl = Utils.findRequiredViewAsType(view, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
        forgetPsdActivity.loginContentTv = Utils.findRequiredViewAsType(view, R.id.login_content_tv, "field 'loginContentTv'", TextView.class);
        forgetPsdActivity.inputCodeEt = Utils.findRequiredViewAsType(view, R.id.input_code_et, "field 'inputCodeEt'", EditText.class);
        // send_code_tv is both a field and a click target, so it is fetched once as a plain View,
        // then cast for the field and reused for the listener and for sendCodeView.
        View findRequiredView = Utils.findRequiredView(view, R.id.send_code_tv, "field 'sendCodeTv' and method 'onViewClicked'");
        forgetPsdActivity.sendCodeTv = Utils.castView(findRequiredView, R.id.send_code_tv, "field 'sendCodeTv'", TextView.class);
        this.sendCodeView = findRequiredView;
        // Each listener captures the activity through the final parameter, which is why unbind
        // must detach it: otherwise the view keeps the activity reachable.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                forgetPsdActivity.onViewClicked(clickedView);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
        forgetPsdActivity.nextTv = Utils.castView(findRequiredView2, R.id.next_tv, "field 'nextTv'", TextView.class);
        this.nextView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                forgetPsdActivity.onViewClicked(clickedView);
            }
        });
        forgetPsdActivity.secondLl = Utils.findRequiredViewAsType(view, R.id.second_ll, "field 'secondLl'", LinearLayout.class);
        forgetPsdActivity.inputPasswordEt = Utils.findRequiredViewAsType(view, R.id.input_password_et, "field 'inputPasswordEt'", EditText.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
        forgetPsdActivity.confirmTv = Utils.castView(findRequiredView3, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
        this.confirmView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                forgetPsdActivity.onViewClicked(clickedView);
            }
        });
        // back_iv, user_agreement_tv and privacy_tv only carry the click handler, so no activity
        // field is set for them.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.back_iv, "method 'onViewClicked'");
        this.backView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                forgetPsdActivity.onViewClicked(clickedView);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.user_agreement_tv, "method 'onViewClicked'");
        this.userAgreementView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                forgetPsdActivity.onViewClicked(clickedView);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.privacy_tv, "method 'onViewClicked'");
        this.privacyView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                forgetPsdActivity.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPsdActivity forgetPsdActivity = this.target;
        // A second unbind finds target already null and throws here, before touching the nulled
        // listener views.
        if (forgetPsdActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling these fields drops the activity's references to the view tree; activity code
        // that reads them after unbind gets null.
        forgetPsdActivity.firstLl = null;
        forgetPsdActivity.loginContentTv = null;
        forgetPsdActivity.inputCodeEt = null;
        forgetPsdActivity.sendCodeTv = null;
        forgetPsdActivity.nextTv = null;
        forgetPsdActivity.secondLl = null;
        forgetPsdActivity.inputPasswordEt = null;
        forgetPsdActivity.confirmTv = null;
        // Each listener is cleared before its reference is dropped, because the field is the only
        // handle left to reach that view.
        this.sendCodeView.setOnClickListener(null);
        this.sendCodeView = null;
        this.nextView.setOnClickListener(null);
        this.nextView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.userAgreementView.setOnClickListener(null);
        this.userAgreementView = null;
        this.privacyView.setOnClickListener(null);
        this.privacyView = null;
    }
}
