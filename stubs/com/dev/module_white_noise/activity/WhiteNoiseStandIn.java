// Stand-in for the screens of the white-noise module, another module of the larger app that is not
// part of this one: each shows what it stands for.
package com.dev.module_white_noise.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

abstract class WhiteNoiseStandIn extends AppCompatActivity {
    protected abstract String title();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(20);
        text.setText(title() + "\n（白噪音模块的替身）");
        setContentView(text);
    }
}
