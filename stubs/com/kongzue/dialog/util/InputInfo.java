// Stand-in for the input settings of the Kongzue DialogV3 library (not served by any registry here).
package com.kongzue.dialog.util;

import android.text.InputFilter;
import android.widget.EditText;

public class InputInfo {
    private int maxLength;
    private int inputType;
    private TextInfo textInfo;
    private boolean multipleLines;

    public InputInfo setMAX_LENGTH(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public InputInfo setTextInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
        return this;
    }

    public InputInfo setMultipleLines(boolean multipleLines) {
        this.multipleLines = multipleLines;
        return this;
    }

    /** Sets the dialog's input field up as this says. */
    public void apply(EditText input) {
        if (maxLength > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (inputType != 0) {
            input.setInputType(inputType);
        }
        if (textInfo != null && textInfo.fontColor != null) {
            input.setTextColor(textInfo.fontColor);
        }
        input.setSingleLine(!multipleLines);
    }
}
