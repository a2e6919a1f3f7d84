package com.example.module_lzq_timer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view the timer plays its finish animation on, as the framework widget it is drawn with.
 */
public class FireworksView extends View {
    public FireworksView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
