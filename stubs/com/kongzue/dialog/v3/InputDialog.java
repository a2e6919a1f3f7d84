// Stand-in for the input dialog of the Kongzue DialogV3 library (not served by any registry here).
package com.kongzue.dialog.v3;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;

public class InputDialog extends BaseDialog {
    private EditText input;
    private OnInputDialogButtonClickListener okListener;

    /**
     * DialogV3 draws this dialog in the style and theme held in DialogSettings, but this stub
     * ignores those settings.
     */
    public static InputDialog show(Context context, String title, String message, String okText, String cancelText) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.input = new EditText(context);
        inputDialog.show(context, title, message, okText, cancelText, inputDialog.input);
        return inputDialog;
    }

    public InputDialog setHintText(String hint) {
        input.setHint(hint);
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

    public InputDialog setInputInfo(InputInfo inputInfo) {
        inputInfo.apply(input);
        return this;
    }

    @Override
    protected boolean onOk(View v) {
        return okListener != null && okListener.onClick(this, v, input.getText().toString());
    }
}
