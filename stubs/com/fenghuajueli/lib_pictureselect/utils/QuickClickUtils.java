// Stand-in for a helper of the maker's picture-select library (not published).
package com.fenghuajueli.lib_pictureselect.utils;

import android.os.SystemClock;

public class QuickClickUtils {
    private static final long INTERVAL = 500;
    private static long lastClick = -INTERVAL;

    /** Whether this click comes within INTERVAL ms of the last one that counted. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastClick && now - lastClick < INTERVAL) {
            return true;
        }
        lastClick = now;
        return false;
    }
}
