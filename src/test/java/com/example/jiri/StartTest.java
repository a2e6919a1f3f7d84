/*
 * Starts the main screen under Robolectric and checks its target SDK and its three bottom tabs. It
 * then checks which pages come back when the activity is recreated after the third tab is chosen.
 */
package com.example.jiri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.example.module_lzq_jirihome.fragment.Fragment_jirihome;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheHomeTabs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs what setup posted to the main looper, so the tabs exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(34, activity.getApplicationInfo().targetSdkVersion);
        TabLayout tabs = activity.findViewById(R.id.main_tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("计日", tabs.getTabAt(0).getText());
        assertEquals("日历", tabs.getTabAt(1).getText());
        assertEquals("工具", tabs.getTabAt(2).getText());

        // Turned on the 工具 tab: the pages brought back are reused, and one page shows.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Destroys the activity and builds a new one from its saved state, so the fragment manager
        // restores the pages instead of the screen making fresh ones.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> pages = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page.getId() == R.id.main_content).collect(Collectors.toList());
        assertEquals(2, pages.size());
        List<Fragment> shown = pages.stream().filter(Fragment::isVisible).collect(Collectors.toList());
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof Fragment_jirihome);
    }
}
