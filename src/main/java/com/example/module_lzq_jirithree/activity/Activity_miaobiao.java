/*
 * Runs a stopwatch shown as minutes, seconds and hundredths. The running total is elapsed plus,
 * while running, the time since startedAt, so startedAt doubles as the running flag; while it is
 * set, tick repaints and reposts itself every 10 ms. The start button toggles running and paused,
 * reset stops and zeroes everything, and onDestroy drops any pending tick.
 */
package com.example.module_lzq_jirithree.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.example.module_lzq_jirithree.R;
import com.example.module_lzq_jirithree.databinding.ActivityMiaobiaoLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.Locale;

/**
 * 秒表: start and pause one running time, reset it to zero.
 */
public class Activity_miaobiao extends BaseMvvmActivity<ActivityMiaobiaoLayoutBinding, BaseViewModel> {
    /**
     * Bound to the main looper so tick runs on the UI thread and may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Time run before the current start, in milliseconds. */
    private long elapsed;
    /** When the stopwatch was last started; 0 while it is paused. */
    private long startedAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showTime();
            handler.postDelayed(this, 10);
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_miaobiao_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.btMiaobiaoStart.setOnClickListener(v -> {
            if (startedAt == 0) {
                startedAt = SystemClock.elapsedRealtime();
                handler.post(tick);
                binding.btMiaobiaoStart.setText("暂停");
            } else {
                // Folds this run into elapsed before startedAt is cleared; otherwise the run would
                // be lost.
                elapsed += SystemClock.elapsedRealtime() - startedAt;
                startedAt = 0;
                handler.removeCallbacks(tick);
                binding.btMiaobiaoStart.setText("开始");
                showTime();
            }
        });
        binding.btMiaobiaoReset.setOnClickListener(v -> {
            handler.removeCallbacks(tick);
            elapsed = 0;
            startedAt = 0;
            binding.btMiaobiaoStart.setText("开始");
            showTime();
        });
    }

    private void showTime() {
        long millis = elapsed + (startedAt == 0 ? 0 : SystemClock.elapsedRealtime() - startedAt);
        // Example: 83456 ms gives 83456/60000 = 1, 83456/1000 % 60 = 23 and 83456/10 % 100 = 45,
        // shown as "01:23.45"; minutes are not wrapped.
        binding.tvMiaobiaoTime.setText(String.format(Locale.ROOT, "%02d:%02d.%02d",
                millis / 60000, millis / 1000 % 60, millis / 10 % 100));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(tick);
    }
}
