/*
 * Connects LoginActivity's fields to the login layout and routes clicks from seven views to its
 * single onViewClicked handler, where the view id selects the action. Views that are both fields
 * and click targets are looked up once and cast, and every view that gets a listener is kept in a
 * private field. unbind nulls the activity's eight bound fields and detaches all seven listeners.
 * It throws if it runs again, because the first call clears target.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; its null state is how unbind detects a repeat
     * call.
     */
    private LoginActivity target;
    /**
     * Each of these seven holds a view that got a listener, so unbind can remove it; the listener
     * captures the activity and would keep it reachable.
     */
    private View backView;
    private View nextView;
    private View confirmView;
    private View codeLoginView;
    private View forgetPsdView;
    private View userAgreementView;
    private View privacyView;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity loginActivity, View view) {
        this.target = loginActivity;
        // A failing lookup throws at bind time with this description naming the field and method,
        // so a missing id is reported when binding rather than on first click.
        View findRequiredView = Utils.findRequiredView(view, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        loginActivity.backIv = Utils.castView(findRequiredView, R.id.back_iv, "field 'backIv'", ImageView.class);
        this.backView = findRequiredView;
        // doClick runs for clicks the debouncer lets through; the activity handler receives the
        // clicked view and switches on its id.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                loginActivity.onViewClicked(clickedView);
            }
        });
        loginActivity.firstLl = Utils.findRequiredViewAsType(view, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
        loginActivity.inputPhoneLl = Utils.findRequiredViewAsType(view, R.id.input_phone_ll, "field 'inputPhoneLl'", LinearLayout.class);
        loginActivity.inputPhoneEt = Utils.findRequiredViewAsType(view, R.id.input_phone_et, "field 'inputPhoneEt'", EditText.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
        loginActivity.nextTv = Utils.castView(findRequiredView2, R.id.next_tv, "field 'nextTv'", TextView.class);
        this.nextView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                loginActivity.onViewClicked(clickedView);
            }
        });
        loginActivity.secondLl = Utils.findRequiredViewAsType(view, R.id.second_ll, "field 'secondLl'", LinearLayout.class);
        // The field inputPsdEt is bound to input_password_et; the names differ, so renaming either
        // one must keep this pair in step.
        loginActivity.inputPsdEt = Utils.findRequiredViewAsType(view, R.id.input_password_et, "field 'inputPsdEt'", EditText.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
        loginActivity.confirmTv = Utils.castView(findRequiredView3, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
        this.confirmView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                loginActivity.onViewClicked(clickedView);
            }
        });
        // A click leads to checkPhoneAndNavigate mode 1 (ForgetPsdActivity),
        // and this id must match the case label in onViewClicked.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.forget_psd_tv, "method 'onViewClicked'");
        this.forgetPsdView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                loginActivity.onViewClicked(clickedView);
            }
        });
        // A click leads to mode 2 (LoginByCodeActivity), and the id
        // must match its case label.
        View findRequiredView5 = Utils.findRequiredView(view, R.id.code_login_tv, "method 'onViewClicked'");
        this.codeLoginView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                loginActivity.onViewClicked(clickedView);
            }
        });
        // The two agreement views only trigger the handler, which opens RichTextActivity with
        // their title and query key.
        View findRequiredView6 = Utils.findRequiredView(view, R.id.user_agreement_tv, "method 'onViewClicked'");
        this.userAgreementView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                loginActivity.onViewClicked(clickedView);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, R.id.privacy_tv, "method 'onViewClicked'");
        this.privacyView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                loginActivity.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity loginActivity = this.target;
        if (loginActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeat call fails at the check above instead of reaching
        // the already nulled views below.
        this.target = null;
        loginActivity.backIv = null;
        loginActivity.firstLl = null;
        loginActivity.inputPhoneLl = null;
        loginActivity.inputPhoneEt = null;
        loginActivity.nextTv = null;
        loginActivity.secondLl = null;
        loginActivity.inputPsdEt = null;
        loginActivity.confirmTv = null;
        // Listeners are detached before the references are dropped, since these fields are the
        // only way to reach those views afterwards.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.nextView.setOnClickListener(null);
        this.nextView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
        this.forgetPsdView.setOnClickListener(null);
        this.forgetPsdView = null;
        this.codeLoginView.setOnClickListener(null);
        this.codeLoginView = null;
        this.userAgreementView.setOnClickListener(null);
        this.userAgreementView = null;
        this.privacyView.setOnClickListener(null);
        this.privacyView = null;
    }
}
