// Stand-in for the setup check that comes with the Baidu speech SDK's samples (not served by any
// registry here): it checks what this app can, the microphone permission, and reports to the handler
// with what == 100.
package com.baidu.aip.asrwakeup3.core.mini;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import java.util.Map;

public class AutoCheck {
    private final Context context;
    private final Handler handler;
    private String errorMessage = "";

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        this.context = context;
        this.handler = handler;
    }

    public void checkAsr(Map<String, Object> params) {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            errorMessage = "缺少录音权限 " + Manifest.permission.RECORD_AUDIO;
        }
        handler.obtainMessage(100, this).sendToTarget();
    }

    public String obtainErrorMessage() {
        return errorMessage;
    }
}
