package com.zenvatro.module_record_note.utils;

import android.os.Build;

public class BuildSdkUtils {
    /**
     * True on API 29 and above. 29 is the SDK level of Android Q (Android 10).
     */
    public static boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
