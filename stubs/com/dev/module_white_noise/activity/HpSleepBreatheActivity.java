// Stand-in for the white-noise module's sleep-breathing screen (another module of the larger app).
package com.dev.module_white_noise.activity;

public class HpSleepBreatheActivity extends WhiteNoiseStandIn {
    @Override
    protected String title() {
        return "助眠";
    }
}
