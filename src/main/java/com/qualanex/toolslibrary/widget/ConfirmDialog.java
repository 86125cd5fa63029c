/*
 * Builds its content from tl_dialog_confirm and wires both buttons once in the constructor. Cancel
 * dismisses directly, while confirm goes through the overridable onConfirm.
 */
package com.qualanex.toolslibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qualanex.toolslibrary.R;

/**
 * A message with cancel and confirm buttons. Confirm calls onConfirm; subclasses do their work
 * there and call super.onConfirm(), which closes the dialog. Cancel only closes it.
 */
public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.tl_dialog_confirm);
        ((TextView) findViewById(R.id.tl_confirm_message)).setText(message);
        findViewById(R.id.tl_confirm_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Routed through onConfirm instead of dismissing here, so a subclass that does not call
        // super keeps the dialog open.
        findViewById(R.id.tl_confirm_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });
    }

    public void onConfirm() {
        dismiss();
    }
}
