/*
 * Offers a full-screen, undimmed choice between taking a photo and opening the album, and reports
 * the tap as a number to an optional CountListener before closing. onCreateView inflates the
 * layout, adjusts the host activity's status bar, sizes and clears the dialog window, then routes
 * all three text views to onClick, which maps each view id to its code. setCallback has to run
 * before a tap for the choice to be reported; without it every tap just closes.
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
 * 拍照选择
 */
public class PhotoDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView cancelView;
    private TextView takePhotoView;
    private TextView openAlbumView;

    /**
     * Null until setCallback runs; onClick checks it before each report.
     */
    private CountListener callback;

    public void setCallback(CountListener listener) {
        callback = listener;
    }

    /**
     * Cancel only closes. The other two report a choice before closing: 1 for takePhotoView and 2 for
     * openAlbumView. The callback is optional, and the dialog closes either way.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goback_iv:
                dismiss();
                break;
            case R.id.take_photo_tv:
                if (callback != null) {
                    callback.onCountChanged(1);
                }
                dismiss();
                break;
            case R.id.open_album_tv:
                if (callback != null) {
                    callback.onCountChanged(2);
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
        View rootView = inflater.inflate(R.layout.dialog_photo, container);
        // From API 23 the host activity's decor view gets the light status bar flag, so status bar
        // icons draw dark; setSystemUiVisibility replaces the whole flag set, which clears any
        // other flags on that view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // From API 24 reflection sets a private field of the platform decor view class to
        // transparent; if the class or field is absent or inaccessible, the exception is swallowed
        // and the status bar keeps its color.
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
        // Zero dim keeps what is behind the dialog undarkened, and the transparent background
        // removes the default dialog frame so only the layout's own drawing shows.
        win.setDimAmount(0);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        // Once shown, the full-screen size is written again through the window's attributes, after
        // the setLayout call above.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                WindowManager.LayoutParams layoutParams = win.getAttributes();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                win.setAttributes(layoutParams);
            }
        });
        // Back and touch outside close the dialog without any report to the callback.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        cancelView = rootView.findViewById(R.id.goback_iv);
        cancelView.setOnClickListener(this);
        takePhotoView = rootView.findViewById(R.id.take_photo_tv);
        takePhotoView.setOnClickListener(this);
        openAlbumView = rootView.findViewById(R.id.open_album_tv);
        openAlbumView.setOnClickListener(this);
        return rootView;
    }

}
