/*
 * Drives the app on the host. start() builds MainActivity, and for each tab it selects the tab and
 * idles the main looper. It then hands the window's root view to two helpers: collectTexts, a
 * depth-first walk that appends each visible non-empty text as " [text]", and save, which draws
 * the view into a PNG.
 */
package com.example.jiri;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part, for a look at the app without a phone: starts the app under Robolectric, visits
 * each tab of the home screen, prints the texts on screen and saves a picture of each tab under
 * target/screens. Run: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        // A phone's clock: Robolectric's own starts in 1970.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // setup() takes the activity through create, start and resume, so onCreate has already
        // added the tabs and shown the first page before the loop starts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TabLayout tabs = activity.findViewById(R.id.main_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // select() reaches MainActivity's showPage through onTabSelected. Tab 0 was already
            // selected by the first addTab, so for it only the empty onTabReselected runs.
            tabs.getTabAt(i).select();
            // commit() only schedules the transaction. Idling the main looper runs it, so the
            // chosen page is attached and the others hidden before any text is read.
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(screen, texts);
            System.out.println("== " + activity.getClass().getSimpleName() + ", tab " + tabs.getTabAt(i).getText() + ":" + texts);
            save(screen, new File("target/screens/tab" + i + ".png"));
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // hide() leaves a page's root view not VISIBLE, so a whole hidden page is skipped, not
        // just single views.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Any failure is printed and swallowed so the next tab still runs, for example a zero-sized
     * view that createBitmap rejects. Catching Throwable also covers errors from native graphics.
     */
    private static void save(View screen, File file) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved " + file);
        } catch (Throwable e) {
            System.out.println("   no picture here: " + e);
        }
    }
}
