// Stand-in for the message dialog of the Kongzue DialogV3 library (not served by any registry here).
package com.kongzue.dialog.v3;

import android.content.Context;
import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {
    private OnDialogButtonClickListener okListener;

    /**
     * DialogV3 draws this dialog in the style and theme held in DialogSettings, but this stub
     * ignores those settings.
     */
    public static MessageDialog show(Context context, String title, String message, String okText, String cancelText) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.show(context, title, message, okText, cancelText, null);
        return messageDialog;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

    @Override
    protected boolean onOk(View v) {
        return okListener != null && okListener.onClick(this, v);
    }
}
