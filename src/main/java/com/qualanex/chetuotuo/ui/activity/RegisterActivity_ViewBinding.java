/*
 * Binds the registration layout to a RegisterActivity. The constructor finds each view the
 * activity needs in the given root, casts it to its field type and stores it on the activity. Six
 * views also get a debouncing click listener that forwards to onViewClicked: back, next,
 * confirm-code, confirm and the two agreement links. Each of those six is kept in a field here.
 * unbind clears the activity's fields, detaches those six listeners, and may run only once.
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

/**
 * @Description 注册
 */
public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; its null state marks the binding as already cleared.
     */
    private RegisterActivity target;

    /**
     * Clickable views held so unbind can remove their listeners. The two agreement links are only
     * kept here, not on the activity.
     */
    private View viewBackIv;
    private View viewNextTv;
    private View viewConfirmCodeTv;
    private View viewConfirmTv;
    private View viewUserAgreement;
    private View viewPrivacyPolicy;

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: found once, cast into the activity's field where it has
        // one, then stored and given a listener.
        View view;
        // If the id is absent, the lookup fails with this description, naming the field and method
        // that required the view.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        viewBackIv = view;
        // The debouncing listener ignores taps that follow too closely on a previous one, so a
        // quick double tap yields one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are found and cast in a single call.
        target.firstLl = Utils.findRequiredViewAsType(source, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
        target.inputPhoneEt = Utils.findRequiredViewAsType(source, R.id.input_phone_et, "field 'inputPhoneEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
        target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
        viewNextTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.secondLl = Utils.findRequiredViewAsType(source, R.id.second_ll, "field 'secondLl'", LinearLayout.class);
        target.loginContentTv = Utils.findRequiredViewAsType(source, R.id.login_content_tv, "field 'loginContentTv'", TextView.class);
        target.inputCodeEt = Utils.findRequiredViewAsType(source, R.id.input_code_et, "field 'inputCodeEt'", EditText.class);
        target.sendCodeTv = Utils.findRequiredViewAsType(source, R.id.send_code_tv, "field 'sendCodeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirm_code_tv, "field 'confirmCodeTv' and method 'onViewClicked'");
        target.confirmCodeTv = Utils.castView(view, R.id.confirm_code_tv, "field 'confirmCodeTv'", TextView.class);
        viewConfirmCodeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.thirdLl = Utils.findRequiredViewAsType(source, R.id.third_ll, "field 'thirdLl'", LinearLayout.class);
        target.inputPsdEt = Utils.findRequiredViewAsType(source, R.id.input_psd_et, "field 'inputPsdEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
        target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
        viewConfirmTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The agreement links have no field on the activity, so only the listener is set.
        view = Utils.findRequiredView(source, R.id.user_agreement, "method 'onViewClicked'");
        viewUserAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_policy, "method 'onViewClicked'");
        viewPrivacyPolicy = view;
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
        RegisterActivity target = this.target;
        // A second call throws instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's references so it no longer holds its views after unbind.
        target.backIv = null;
        target.firstLl = null;
        target.inputPhoneEt = null;
        target.nextTv = null;
        target.secondLl = null;
        target.loginContentTv = null;
        target.inputCodeEt = null;
        target.sendCodeTv = null;
        target.confirmCodeTv = null;
        target.thirdLl = null;
        target.inputPsdEt = null;
        target.confirmTv = null;

        // Listeners are removed before the view references are dropped, which breaks the link from
        // each view back to the activity through its listener.
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewNextTv.setOnClickListener(null);
        viewNextTv = null;
        viewConfirmCodeTv.setOnClickListener(null);
        viewConfirmCodeTv = null;
        viewConfirmTv.setOnClickListener(null);
        viewConfirmTv = null;
        viewUserAgreement.setOnClickListener(null);
        viewUserAgreement = null;
        viewPrivacyPolicy.setOnClickListener(null);
        viewPrivacyPolicy = null;
    }
}
