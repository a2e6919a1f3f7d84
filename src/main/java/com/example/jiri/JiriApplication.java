package com.example.jiri;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$recordnote;
import com.fwlst.lib_base.BaseApplication;
import com.zenvatro.module_record_note.RecordNoteModuleInitUtils;

/**
 * The app's start: routes first, so that every screen can navigate by path, then the modules.
 */
public class JiriApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // ARouter finds generated route groups by scanning the installed dex files, which not every
        // host has. The groups are registered by hand, before init looks up ARouter's own services.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("recordnote", new ARouter$$Group$$recordnote());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        RecordNoteModuleInitUtils.INSTANCE.init(this);
    }
}
