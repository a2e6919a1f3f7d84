/*
 * Builds a two-button prompt from its view binding: the constructor sets the three texts and wires
 * both buttons. setConfirmListener can be called any time before the click, because the listener
 * is read only when confirm is pressed.
 */
package com.zenvatro.module_record_note.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvatro.module_record_note.R;
import com.zenvatro.module_record_note.databinding.DialogCommonTipsLayoutBinding;

/**
 * A tip with a cancel and a confirm button; both close it, confirm runs its listener first.
 */
public class CommonTipsDialog extends Dialog {
    /**
     * Null until set, in which case confirm just closes the dialog.
     */
    private View.OnClickListener confirmListener;

    public CommonTipsDialog(Context context, String content, String cancelText, String confirmText) {
        // StyleBaseDialog supplies the window style, and the content view comes from the inflated
        // binding.
        super(context, R.style.StyleBaseDialog);
        DialogCommonTipsLayoutBinding binding = DialogCommonTipsLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvContent.setText(content);
        binding.tvCancel.setText(cancelText);
        binding.tvConfirm.setText(confirmText);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            // Dismissing after the listener means the dialog is still showing while the listener
            // runs.
            dismiss();
        });
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
