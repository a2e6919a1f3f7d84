package com.zenvatro.module_record_note.utils;

import android.os.Build;

public class BuildSdkUtils {
    /**
     * True on Android Q (Android 10, API 29) and above.
     */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
