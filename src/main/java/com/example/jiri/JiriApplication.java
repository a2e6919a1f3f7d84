package com.example.jiri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.fwlst.lib_base.BaseApplication;

/**
 * The app's start: routes first, so that every screen can navigate by path.
 */
public class JiriApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        // ARouter finds generated route groups by scanning the installed dex files; the groups are
        // registered by hand so that they are found wherever the app runs.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
    }
}
