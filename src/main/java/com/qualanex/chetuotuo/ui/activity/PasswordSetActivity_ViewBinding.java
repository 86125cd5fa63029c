/*
 * Connects PasswordSetActivity to its layout through ButterKnife. The constructor finds each
 * required view under the given root and stores the typed views in the activity's fields. It also
 * gives the back, send-code, confirm and forget-password views a debouncing listener that calls
 * the activity's onViewClicked. unbind nulls those fields and detaches the four listeners, and it
 * may be called only once.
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

public class PasswordSetActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to reject a second call.
     */
    private PasswordSetActivity target;
    /**
     * The four views with click listeners, kept so unbind can detach them. The confirm and
     * forget-password views have no activity field and are held only here.
     */
    private View backView;
    private View confirmView;
    private View forgetPsdView;
    private View sendCodeView;

    @UiThread
    public PasswordSetActivity_ViewBinding(final PasswordSetActivity passwordSetActivity, View view) {
        this.target = passwordSetActivity;
        // Every lookup throws if its id is missing or the view has the wrong class, and the error
        // names the field or method from the description. back_iv is both a field and a click
        // source, hence the separate find and cast.
        View backView = Utils.findRequiredView(view, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        passwordSetActivity.backIv = Utils.castView(backView, R.id.back_iv, "field 'backIv'", ImageView.class);
        this.backView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                passwordSetActivity.onViewClicked(clickedView);
            }
        });
        passwordSetActivity.loginTitleTv = Utils.findRequiredViewAsType(view, R.id.login_title_tv, "field 'loginTitleTv'", TextView.class);
        passwordSetActivity.loginContentTv = Utils.findRequiredViewAsType(view, R.id.login_content_tv, "field 'loginContentTv'", TextView.class);
        passwordSetActivity.inputPsdLl = Utils.findRequiredViewAsType(view, R.id.input_psd_ll, "field 'inputPsdLl'", LinearLayout.class);
        passwordSetActivity.newPsdEt = Utils.findRequiredViewAsType(view, R.id.new_psd_et, "field 'newPsdEt'", EditText.class);
        passwordSetActivity.oldPsdEt = Utils.findRequiredViewAsType(view, R.id.old_psd_et, "field 'oldPsdEt'", EditText.class);
        passwordSetActivity.inputCodeLl = Utils.findRequiredViewAsType(view, R.id.input_code_ll, "field 'inputCodeLl'", LinearLayout.class);
        passwordSetActivity.inputCodeEt = Utils.findRequiredViewAsType(view, R.id.input_code_et, "field 'inputCodeEt'", EditText.class);
        View sendCodeView = Utils.findRequiredView(view, R.id.send_code_tv, "field 'sendCodeTv' and method 'onViewClicked'");
        // send_code_tv is cast to EditText to match the type of the activity's sendCodeTv field,
        // so a layout that declares it as a plain TextView would fail this cast.
        passwordSetActivity.sendCodeTv = Utils.castView(sendCodeView, R.id.send_code_tv, "field 'sendCodeTv'", EditText.class);
        this.sendCodeView = sendCodeView;
        // The debouncing listener suppresses a click that follows another too quickly, so a fast
        // double tap on send-code reaches onViewClicked once.
        sendCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                passwordSetActivity.onViewClicked(clickedView);
            }
        });
        // The description names only the method because confirm_tv is bound for its click alone.
        View confirmView = Utils.findRequiredView(view, R.id.confirm_tv, "method 'onViewClicked'");
        this.confirmView = confirmView;
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                passwordSetActivity.onViewClicked(clickedView);
            }
        });
        View forgetPsdView = Utils.findRequiredView(view, R.id.forget_psd_tv, "method 'onViewClicked'");
        this.forgetPsdView = forgetPsdView;
        forgetPsdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                passwordSetActivity.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PasswordSetActivity passwordSetActivity = this.target;
        if (passwordSetActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, which makes the check above fail on any later call.
        this.target = null;
        // The nine activity fields set in the constructor are nulled, so the activity no longer
        // holds these views.
        passwordSetActivity.backIv = null;
        passwordSetActivity.loginTitleTv = null;
        passwordSetActivity.loginContentTv = null;
        passwordSetActivity.inputPsdLl = null;
        passwordSetActivity.newPsdEt = null;
        passwordSetActivity.oldPsdEt = null;
        passwordSetActivity.inputCodeLl = null;
        passwordSetActivity.inputCodeEt = null;
        passwordSetActivity.sendCodeTv = null;
        // Removing each listener releases the anonymous listener and its reference to the activity
        // before the view itself is dropped.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.sendCodeView.setOnClickListener(null);
        this.sendCodeView = null;
        this.confirmView.setOnClickListener(null);
        this.confirmView = null;
        this.forgetPsdView.setOnClickListener(null);
        this.forgetPsdView = null;
    }
}
