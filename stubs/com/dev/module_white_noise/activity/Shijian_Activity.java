// Stand-in for the white-noise module's day-counter screen (another module of the larger app); it
// shows the datatype it was opened with.
package com.dev.module_white_noise.activity;

public class Shijian_Activity extends WhiteNoiseStandIn {
    @Override
    protected String title() {
        return "倒数日 datatype=" + getIntent().getIntExtra("datatype", 0);
    }
}
