package com.example.module_lzq_jiritwo.utils;

/**
 * The 计日 package's time helpers, plus today's date.
 */
public class TimeUtil extends com.example.module_lzq_jirihome.utils.TimeUtil {
    /**
     * Today as yyyy-MM-dd, the form the calendar's selection takes.
     */
    public static String getYMDtwo() {
        return getDateDian(System.currentTimeMillis());
    }
}
