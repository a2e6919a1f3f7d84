/*
 * Draws filled circles centred in the view that grow from initialRadius to maxRadius and fade out
 * over DURATION ms. While running, a frame that finds SPEED ms gone since the last ripple records
 * a new start time. Every frame derives each ripple's radius and opacity from its age and drops
 * fully aged ones. Drawing reschedules itself every 16 ms while running or while ripples remain.
 */
package com.zenvatro.module_record_note.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripples that grow from the initial radius to the maximum one and fade out, a new one every
 * SPEED ms, while the view is started.
 */
public class WaveView extends View {
    private static final long DURATION = 2000;
    private static final long SPEED = 500;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Start times in SystemClock.uptimeMillis, oldest first, so the newest ripple is drawn last.
     */
    private final List<Long> ripples = new ArrayList<>();
    private float initialRadius;
    private float maxRadius;
    private boolean running;
    private long lastRipple;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setInitialRadius(float radius) {
        initialRadius = radius;
    }

    public void setMaxRadius(float radius) {
        maxRadius = radius;
    }

    public void start() {
        if (!running) {
            running = true;
            // With lastRipple at zero, the first frame after start adds a ripple at once instead
            // of waiting SPEED ms.
            lastRipple = 0;
            invalidate();
        }
    }

    /** Stops at once, with no ripple left on screen. */
    public void stopImmediately() {
        running = false;
        ripples.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (running && now - lastRipple >= SPEED) {
            ripples.add(now);
            lastRipple = now;
        }
        int alpha = paint.getAlpha();
        for (Iterator<Long> it = ripples.iterator(); it.hasNext(); ) {
            // Share of the ripple's life used. One 1000 ms old gives 0.5, so it is drawn halfway
            // between the radii at half the paint's alpha.
            float done = (now - it.next()) / (float) DURATION;
            if (done >= 1) {
                it.remove();
                continue;
            }
            paint.setAlpha((int) (alpha * (1 - done)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, initialRadius + (maxRadius - initialRadius) * done, paint);
        }
        // The loop lowered the paint's own alpha; restoring it keeps the next frame from fading
        // from an already faded base.
        paint.setAlpha(alpha);
        if (running || !ripples.isEmpty()) {
            postInvalidateDelayed(16);
        }
    }
}
