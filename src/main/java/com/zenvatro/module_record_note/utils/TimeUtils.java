package com.zenvatro.module_record_note.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats lengths and moments for the screens.
 */
public class TimeUtils {
    /** A length in milliseconds as mm:ss, or HH:mm:ss from one hour on. */
    public static String msecToTime(Long millis) {
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String msecToTime(Integer millis) {
        return msecToTime(millis.longValue());
    }

    /** A moment in epoch milliseconds as yyyy-MM-dd HH:mm:ss. */
    public static String getDetailTime(Long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
