package com.zenvatro.module_record_note.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ripple view, for callers that give the radii in whole pixels.
 */
public class WavesView extends WaveView {
    public WavesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitialRadius(int radius) {
        setInitialRadius((float) radius);
    }

    public void setMaxRadius(int radius) {
        setMaxRadius((float) radius);
    }
}
