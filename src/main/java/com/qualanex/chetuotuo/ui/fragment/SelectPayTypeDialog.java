/*
 * Presents three payment options full screen and reports the tapped one to an optional
 * CountListener as 1, 2 or 3 before closing. onCreateView inflates the layout, sets up the host
 * activity's status bar and the dialog window, then sends clicks on the cancel and option views to
 * onClick. setCallback has to run before a tap for the choice to reach anyone; a tap with no
 * callback still closes.
 */
package com.qualanex.chetuotuo.ui.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.ui.activity.listener.CountListener;

import java.lang.reflect.Field;

/**
 * 选择支付方式
 */
public class SelectPayTypeDialog extends DialogFragment implements View.OnClickListener {

    private TextView cancelView;
    private TextView payAllView;
    private TextView payPartView;
    private TextView payArriveView;

    /**
     * Set only by setCallback; null means choices close the dialog unreported.
     */
    private CountListener callback;

    public void setCallback(CountListener listener) {
        callback = listener;
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes. The codes follow the views, not the numeric order of their ids:
        // payAllView sends 1, payPartView 2 and payArriveView 3. The callback is optional,
        // and the dialog always closes after a choice.
        switch (v.getId()) {
            case R.id.goback_iv:
                dismiss();
                break;
            case R.id.pay_all_tv:
                if (callback != null) {
                    callback.onCountChanged(1);
                }
                dismiss();
                break;
            case R.id.pay_part_tv:
                if (callback != null) {
                    callback.onCountChanged(2);
                }
                dismiss();
                break;
            case R.id.pay_arrive_tv:
                if (callback != null) {
                    callback.onCountChanged(3);
                }
                dismiss();
                break;
            default:
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_select_pay_type, container);
        // API 23 and up: dark status bar icons through the light status bar flag on the activity's
        // decor view, which overwrites every other system UI flag there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // API 24 and up: a private decor view field is set to transparent by reflection; any
        // exception, such as a missing class or field, is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                @SuppressLint("PrivateApi") Class<?> decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                field.setAccessible(true);
                field.setInt(getActivity().getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
            } catch (Exception e) {
            }
        }
        Window win = getDialog().getWindow();
        // No dimming, full-screen size and a transparent background, so the layout alone decides
        // what is drawn.
        win.setDimAmount(0);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        // Repeats the full-screen width and height on the window attributes once the dialog is
        // shown.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                WindowManager.LayoutParams layoutParams = win.getAttributes();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                win.setAttributes(layoutParams);
            }
        });
        // Cancelling by back or outside touch never calls onCountChanged.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        // Each lookup must find its view: a missing id gives null and setOnClickListener throws.
        cancelView = rootView.findViewById(R.id.goback_iv);
        cancelView.setOnClickListener(this);
        payAllView = rootView.findViewById(R.id.pay_all_tv);
        payAllView.setOnClickListener(this);
        payPartView = rootView.findViewById(R.id.pay_part_tv);
        payPartView.setOnClickListener(this);
        payArriveView = rootView.findViewById(R.id.pay_arrive_tv);
        payArriveView.setOnClickListener(this);
        return rootView;
    }

}
