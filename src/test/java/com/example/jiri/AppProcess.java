package com.example.jiri;

import com.blankj.utilcode.util.UtilsFileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * On a phone each start of the app is a new process. Robolectric makes a new Application for each
 * test but keeps the static state of the classes it loaded; this clears what the tests meet.
 */
public final class AppProcess {
    private AppProcess() {
    }

    public static void restart() {
        // A phone creates the content providers of the manifest as the app starts; Robolectric
        // leaves that to the test. utilcode's initializes the library.
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        // ARouter keeps the Application it was first initialized with, and starts screens from it.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppProcess.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        // No tap yet, for the double-tap guard.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppProcess.class.getClassLoader(),
                "com.fenghuajueli.lib_pictureselect.utils.QuickClickUtils"), "lastClick", -10_000L);
    }
}
