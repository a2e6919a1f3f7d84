/*
 * Checks the 工具 tab's tools. The first test taps each tool on the home screen and reads which
 * screen each starts. The stopwatch test advances Robolectric's clock and idles the main looper to
 * run the ticks due. The calculator test presses keypad buttons by their labels. The last test
 * inflates the timer layout's binding and checks that every field was filled.
 */
package com.example.module_lzq_jirithree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import com.dev.module_white_noise.activity.HpSleepBreatheActivity;
import com.dev.module_white_noise.activity.HpSleepFocusActivity;
import com.dev.module_white_noise.activity.Shijian_Activity;
import com.example.jiri.MainActivity;
import com.example.jiri.AppProcess;
import com.example.module_lzq_jirithree.activity.Activity_miaobiao;
import com.example.module_lzq_jirithree.activity.HpGongJuJiSuanActivity;
import com.example.module_lzq_timer.databinding.FragmenthomeLzqTimeBinding;
import com.google.android.material.tabs.TabLayout;
import com.zenvatro.module_record_note.activity.RecordListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JirithreeTest {
    /** Taps a tool on the 工具 tab and returns the screen it starts. */
    private static Intent open(MainActivity home, int tool) {
        // The shadow keeps started intents in a queue and getNextStartedActivity takes one off, so
        // each call returns the screen this tap started.
        home.findViewById(tool).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachToolOpensItsScreen() {
        // Resets what earlier tests left in static state: the route library's stored Application
        // and the double-tap guard's last tap.
        AppProcess.restart();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) home.findViewById(com.example.jiri.R.id.main_tabs)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity_miaobiao.class.getName(), open(home, R.id.iv_jirithree_miaobiao).getComponent().getClassName());
        assertEquals(HpGongJuJiSuanActivity.class.getName(), open(home, R.id.iv_jirithree_jisuanqi).getComponent().getClassName());
        assertEquals(HpSleepFocusActivity.class.getName(), open(home, R.id.iv_jirithree_zhuanzhu).getComponent().getClassName());
        assertEquals(HpSleepBreatheActivity.class.getName(), open(home, R.id.iv_jirithree_zhumian).getComponent().getClassName());
        Intent days = open(home, R.id.iv_jirithree_daoshuri);
        assertEquals(Shijian_Activity.class.getName(), days.getComponent().getClassName());
        // The 倒数日 tool opens the same screen as other callers, telling it which data to show with
        // datatype 1.
        assertEquals(1, days.getIntExtra("datatype", 0));
        // The 语音 tool navigates by route, from the application.
        home.findViewById(R.id.iv_jirithree_yuyin).performClick();
        // A start made from the application is queued on the application's shadow, not the
        // activity's.
        Intent voice = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(RecordListActivity.class.getName(), voice.getComponent().getClassName());
        assertEquals(1000, voice.getIntExtra("type", 0));
    }

    /** Lets time pass on the clock, then runs what is due. */
    private static void run(Duration time) {
        // Moves the clock first, so callbacks due within that span run when the looper is idled.
        ShadowSystemClock.advanceBy(time);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stopwatch's mm:ss.SS in milliseconds. */
    private static long shown(TextView time) {
        // Parses mm:ss.SS as shown. 01:01.23 gives 60000 + 1000 + 230 = 61230 ms.
        String[] parts = time.getText().toString().split("[:.]");
        return Long.parseLong(parts[0]) * 60_000 + Long.parseLong(parts[1]) * 1000 + Long.parseLong(parts[2]) * 10;
    }

    @Test
    public void stopwatchCountsPausesAndResets() {
        Activity_miaobiao stopwatch = Robolectric.buildActivity(Activity_miaobiao.class).setup().get();
        TextView time = stopwatch.findViewById(R.id.tv_miaobiao_time);
        Button start = stopwatch.findViewById(R.id.bt_miaobiao_start);
        start.performClick();
        assertEquals("暂停", start.getText().toString());
        run(Duration.ofMillis(61_230));
        // Robolectric's frames move the clock on a few ms as the screen redraws.
        assertTrue(shown(time) >= 61_230 && shown(time) < 61_300);

        start.performClick();
        assertEquals("开始", start.getText().toString());
        long paused = shown(time);
        run(Duration.ofSeconds(5));
        // While paused, five seconds on the clock leave the display unchanged.
        assertEquals(paused, shown(time));
        start.performClick();
        run(Duration.ofMillis(770));
        start.performClick();
        // Resuming from about 61.23 s and running 770 ms brings it to about 62 s, with room for
        // frame drift.
        assertTrue(shown(time) >= 62_000 && shown(time) < 62_100);

        stopwatch.findViewById(R.id.bt_miaobiao_reset).performClick();
        // Lets any pending tick run after the reset, so the display must stay at zero.
        run(Duration.ofSeconds(1));
        assertEquals("00:00.00", time.getText().toString());
        assertEquals("开始", start.getText().toString());
    }

    private static String press(HpGongJuJiSuanActivity calculator, String keys) {
        GridLayout keypad = calculator.findViewById(R.id.gl_jisuan_keys);
        // Keys are separated by spaces. Each is matched against every button's label, and a key
        // with no button does nothing.
        for (String key : keys.split(" ")) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                if (((Button) keypad.getChildAt(i)).getText().toString().equals(key)) {
                    keypad.getChildAt(i).performClick();
                }
            }
        }
        // Reads the result line after the last key.
        return ((TextView) calculator.findViewById(R.id.tv_jisuan_result)).getText().toString();
    }

    @Test
    public void calculatorWorksOutEachStep() {
        HpGongJuJiSuanActivity calculator = Robolectric.buildActivity(HpGongJuJiSuanActivity.class).setup().get();
        assertEquals("1.5", press(calculator, "1 . 5"));
        // Pressing × works out the pending 1.5 + 3 before the new operator, so 4.5 shows.
        assertEquals("4.5", press(calculator, "+ 3 ×"));
        // A whole result shows without a decimal part: 4.5 × 4 gives 18.
        assertEquals("18", press(calculator, "4 ="));
        assertEquals("0", press(calculator, "C"));
        // A leading 0 is replaced by the 7, and 7 − 10 + 10 is worked out left to right.
        assertEquals("7", press(calculator, "0 7 − 1 0 + 1 0 ="));
        // The quotient is shown to ten decimal places.
        assertEquals("0.3333333333", press(calculator, "1 ÷ 3 ="));
        assertEquals("错误", press(calculator, "8 ÷ 0 ="));
        // After the error text, the + is taken and . 5 reads as 0.5.
        assertEquals("0.5", press(calculator, "+ . 5"));
    }

    @Test
    public void timerLayoutInflatesWithAllItsViews() throws Exception {
        FragmenthomeLzqTimeBinding binding = FragmenthomeLzqTimeBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        Field[] views = FragmenthomeLzqTimeBinding.class.getDeclaredFields();
        // Reads every field of the binding by reflection; a null one fails with that field's name.
        for (Field view : views) {
            assertNotNull(view.getName(), view.get(binding));
        }
    }
}
