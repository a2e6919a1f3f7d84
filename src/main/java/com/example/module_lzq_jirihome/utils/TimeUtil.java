package com.example.module_lzq_jirihome.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the default time zone, the form DateUtils parses.
     */
    public static String getDateDian(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
