// Stand-in for the white-noise module's focus screen (another module of the larger app).
package com.dev.module_white_noise.activity;

public class HpSleepFocusActivity extends WhiteNoiseStandIn {
    @Override
    protected String title() {
        return "专注";
    }
}
