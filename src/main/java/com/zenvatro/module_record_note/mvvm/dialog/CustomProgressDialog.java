/*
 * Inflates its layout once and keeps the binding so setProgress can reach the bar and percentage
 * text later. The shorter constructors chain down to the three-argument one with no text and busy
 * mode.
 */
package com.zenvatro.module_record_note.mvvm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvatro.module_record_note.R;
import com.zenvatro.module_record_note.databinding.CustomProgressDialogLayoutBinding;

/**
 * The loading dialog: a busy bar with an optional text, or, in progress mode, a bar and percentage
 * that setProgress moves.
 */
public class CustomProgressDialog extends Dialog {
    private final CustomProgressDialogLayoutBinding binding;

    public CustomProgressDialog(Context context) {
        this(context, null);
    }

    public CustomProgressDialog(Context context, String text) {
        this(context, text, false);
    }

    public CustomProgressDialog(Context context, String text, boolean isCreateProgress) {
        super(context, R.style.StyleBaseDialog);
        binding = CustomProgressDialogLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTips.setText(text);
        // A null text hides the label, while an empty string still shows it.
        binding.tvTips.setVisibility(text == null ? View.GONE : View.VISIBLE);
        // Only progress mode gives the bar a definite value; otherwise it spins and the percentage
        // stays hidden.
        binding.normalBar.setIndeterminate(!isCreateProgress);
        binding.tvProgress.setVisibility(isCreateProgress ? View.VISIBLE : View.GONE);
        if (isCreateProgress) {
            // Starts progress mode at 0, so the text reads 0% before the first update.
            setProgress(0);
        }
    }

    public void setProgress(int progress) {
        binding.normalBar.setProgress(progress);
        // The text takes the value as given, so 42 shows 42%, while the bar clamps the value to
        // its own range.
        binding.tvProgress.setText(progress + "%");
    }
}
