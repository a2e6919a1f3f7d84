package com.example.module_lzq_timer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

/**
 * The timer's picker of a countdown's length, as the framework widget it is drawn with.
 */
public class CustomCountdownPicker extends TimePicker {
    public CustomCountdownPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
