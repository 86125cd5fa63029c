/*
 * Inflates tl_dialog_loading, hides the message view when the text is null or empty, and ignores
 * touches outside the dialog.
 */
package com.qualanex.toolslibrary.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualanex.toolslibrary.R;

/**
 * A small dialog with a spinning ProgressBar and a message under it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.tl_dialog_loading);
        TextView messageTv = findViewById(R.id.tl_loading_message);
        if (TextUtils.isEmpty(message)) {
            // GONE rather than INVISIBLE, so a missing message takes up no space.
            messageTv.setVisibility(View.GONE);
        } else {
            messageTv.setText(message);
        }
        setCanceledOnTouchOutside(false);
    }
}
