// Stand-in for the maker's base library lib_base (not published): the Application that keeps itself.
package com.fwlst.lib_base;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static BaseApplication getApplication() {
        return application;
    }
}
