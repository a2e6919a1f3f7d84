package com.example.jiri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Navigation by route under Robolectric. */
public final class Routes {
    private Routes() {
    }

    /**
     * ARouter keeps the Application it was first initialized with, once a process; Robolectric makes
     * an Application per test. This points ARouter at the current test's, where screens it starts
     * are recorded.
     */
    public static void followThisTest() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(Routes.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
    }
}
