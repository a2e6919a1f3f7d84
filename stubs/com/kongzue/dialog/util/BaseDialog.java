// Stand-in for the dialogs of the Kongzue DialogV3 library (not served by any registry here), on the
// framework's AlertDialog in its light theme. The OK button closes the dialog unless its listener
// returns true.
package com.kongzue.dialog.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public abstract class BaseDialog {
    protected AlertDialog dialog;

    protected void show(Context context, String title, String message, String okText, String cancelText, View content) {
        dialog = new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setTitle(title).setMessage(message).setView(content)
                .setPositiveButton(okText, null).setNegativeButton(cancelText, null).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (!onOk(v)) {
                dialog.dismiss();
            }
        });
    }

    /** Runs the OK button's listener; true keeps the dialog open. */
    protected abstract boolean onOk(View v);
}
