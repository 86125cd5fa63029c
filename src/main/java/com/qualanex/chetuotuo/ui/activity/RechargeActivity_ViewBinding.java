/*
 * Wires the recharge screen's views into a RechargeActivity. The constructor looks up the amount
 * field, the grid and the recharge button in the given root view and stores them on the activity.
 * Clicks on the button go through a debouncing listener to onViewClicked. unbind reverses this
 * once, clearing the activity's fields and the button's listener.
 */
package com.qualanex.chetuotuo.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.chetuotuo.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;

/**
 * 充值
 */
public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    private View viewRechargeButton;

    @UiThread
    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;

        target.rechargeValueEt = Utils.findRequiredViewAsType(source, R.id.recharge_value_et, "field 'rechargeValueEt'", EditText.class);
        target.nestFullGridView = Utils.findRequiredViewAsType(source, R.id.nest_full_grid_view, "field 'nestFullGridView'", NestFullGridView.class);
        // Only the button is kept in this binding, because unbind must later detach its listener.
        viewRechargeButton = Utils.findRequiredView(source, R.id.recharge_button, "method 'onViewClicked'");
        viewRechargeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeActivity target = this.target;
        // A second unbind call throws here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rechargeValueEt = null;
        target.nestFullGridView = null;

        viewRechargeButton.setOnClickListener(null);
        viewRechargeButton = null;
    }
}
