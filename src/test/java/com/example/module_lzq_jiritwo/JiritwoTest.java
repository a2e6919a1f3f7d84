/*
 * Drives the calendar module under Robolectric: the calendar tab of MainActivity, the screen that
 * adds a schedule, the punch screen a schedule row opens, and the punch database helpers called
 * directly. Both databases are emptied before each test, and reads come back through Await.db,
 * cast to the type each caller expects. The screen tests share one pattern: start MainActivity,
 * select tab 1, click a view, take the started Intent from the shadow, and build the next activity
 * from that Intent so its extras carry over. Rows are read only after the list is measured and
 * laid out by hand.
 */
package com.example.module_lzq_jiritwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jiri.Await;
import com.example.jiri.MainActivity;
import com.example.module_lzq_jiritwo.activity.Actiity_dakaloding;
import com.example.module_lzq_jiritwo.activity.Activity_addrili;
import com.example.module_lzq_jiritwo.utils.RoomUtil_daka;
import com.example.module_lzq_jiritwo.utils.RoomUtil_richeng;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.loper7.date_time_picker.DateTimePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class JiritwoTest {
    /**
     * The application Robolectric creates for the test; both Room helpers take it as their
     * context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private List<RoomUtil_daka.Item> punches() {
        return (List<RoomUtil_daka.Item>) Await.db(callback -> RoomUtil_daka.getAllItems(context, callback));
    }

    @SuppressWarnings("unchecked")
    private List<RoomUtil_richeng.Item> schedules() {
        return (List<RoomUtil_richeng.Item>) Await.db(callback -> RoomUtil_richeng.getAllItems(context, callback));
    }

    @Before
    public void emptyDatabases() {
        Await.db(callback -> RoomUtil_daka.clearDatabase(context, callback));
        // Room does not allow clearAllTables on the main thread, so it runs on a pool thread and
        // Await.get blocks until it has finished.
        Await.get(CompletableFuture.runAsync(() -> RoomUtil_richeng.getInstance(context).clearAllTables()));
    }

    /** Starts the app on its 日历 tab, with the schedules and punches loaded. */
    private ActivityController<MainActivity> calendarTab() {
        // setup() takes the activity through create, start and resume, so the tabs exist before
        // one is selected.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabLayout) home.get().findViewById(com.example.jiri.R.id.main_tabs)).getTabAt(1).select();
        // Runs the main-looper tasks the tab switch posted, so the calendar page is in place
        // before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The lists are discarded; the reads stand between the tab's start and the caller's first
        // check, so the loads named in the comment above are done.
        punches();
        schedules();
        return home;
    }

    private static String date(MainActivity home) {
        return ((TextView) home.findViewById(R.id.tv_rili_date)).getText().toString();
    }

    private static RecyclerView.ViewHolder row(MainActivity home, int position) {
        RecyclerView list = home.findViewById(R.id.rlcv_lishi);
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, so
        // the list is measured and laid out first; callers index only rows that fit the 1000 by
        // 1000 area.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void calendarTabShowsTheChosenDay() {
        // The framework's calendar reads Robolectric's clock, which starts in 1970.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        MainActivity home = calendarTab().get();
        LocalDate today = LocalDate.now();
        // The header gives the day in ISO form, the same text LocalDate.toString produces, and the
        // empty-schedule image shows because the databases start empty.
        assertEquals(today.toString(), date(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_richengnodata).getVisibility());

        // One step forward and two back land one month before the start, which checks that each
        // button moves by a whole month.
        home.findViewById(R.id.iv_rili_xiayue).performClick();
        assertEquals(today.plusMonths(1).toString(), date(home));
        home.findViewById(R.id.iv_rili_shangyue).performClick();
        home.findViewById(R.id.iv_rili_shangyue).performClick();
        assertEquals(today.minusMonths(1).toString(), date(home));

        // A tap on a day in the month grid.
        CalendarView calendar = home.findViewById(R.id.iv_lishi_calendarView);
        // The grid's day-change listener sits in private fields, so it is read by reflection
        // through mDelegate and called directly, as a tap on a day would call it.
        Object delegate = ReflectionHelpers.getField(calendar, "mDelegate");
        android.widget.CalendarView.OnDateChangeListener tap = ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        // The month argument counts from zero, so 2 is the third month, the 03 the header must
        // show.
        tap.onSelectedDayChange(calendar, 2031, 2, 9);
        assertEquals("2031-03-09", date(home));
        // The months move on from the tapped day.
        home.findViewById(R.id.iv_rili_xiayue).performClick();
        // The tapped day, 9, is kept when the month advances.
        assertEquals("2031-04-09", date(home));
    }

    @Test
    public void addScreenSavesASchedule() {
        ActivityController<MainActivity> home = calendarTab();
        // The add button starts Activity_addrili; getNextStartedActivity takes that Intent off the
        // shadow's queue, so a second call would not return it again.
        home.get().findViewById(R.id.iv_rili_add).performClick();
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Activity_addrili.class.getName(), started.getComponent().getClassName());
        // Building from the captured Intent gives the add screen whatever extras the calendar tab
        // put in it.
        Activity_addrili add = Robolectric.buildActivity(Activity_addrili.class, started).setup().get();

        RecyclerView icons = add.findViewById(R.id.rlcv_addrili);
        assertEquals(10, icons.getAdapter().getItemCount());
        icons.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Lets the adapter's refresh after the click run, so the holders at 2 and 3 are rebound
        // before their images are read.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView chosen = icons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_itemaddrili_bg);
        ImageView other = icons.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_itemaddrili_bg);
        // The picked icon shows a_rl_41 and an unpicked one keeps a_rl_40; index 2 is later stored
        // as the schedule's posintion.
        assertEquals(R.mipmap.a_rl_41, shadowOf(chosen.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.a_rl_40, shadowOf(other.getDrawable()).getCreatedFromResId());

        add.findViewById(R.id.tv_addrili_timer).performClick();
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_datenewxuanze).getVisibility());
        DateTimePicker picker = add.findViewById(R.id.picker_adddatenew);
        // The day the picker shows counts before any change.
        String shown = LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()).toString();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ((TextView) add.findViewById(R.id.tv_addrili_timer)).getText().toString());
        // As in the line computing shown, the month here counts from zero, so 6 becomes 07 in the
        // text the confirm button writes.
        picker.updateDate(2030, 6, 4);
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.iv_addshangpin_qd).performClick();
        assertEquals("2030-07-04", ((TextView) add.findViewById(R.id.tv_addrili_timer)).getText().toString());

        // A save with no title is refused with a toast; the title is filled in before the second
        // try.
        add.findViewById(R.id.iv_addrili_wancheng).performClick();
        assertEquals("请选择完整", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_addrili_title)).setText("读书");
        add.findViewById(R.id.iv_addrili_wancheng).performClick();
        // The result is dropped; the read only follows the save before its toast and the finish
        // are checked.
        schedules();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // The pause and resume come before the list is read, and the new schedule is expected in
        // row 0 after them.
        home.pause().resume();
        schedules();
        RecyclerView.ViewHolder row = row(home.get(), 0);
        assertEquals("读书", ((TextView) row.itemView.findViewById(R.id.tv_item_richeng_title)).getText());
        assertEquals("2030-07-04", ((TextView) row.itemView.findViewById(R.id.tv_item_richeng_timer)).getText());
        // posintion holds the icon index picked earlier, 2.
        assertEquals(2, schedules().get(0).getPosintion());
        assertEquals(View.GONE, home.get().findViewById(R.id.iv_richengnodata).getVisibility());
    }

    @Test
    public void tappingAScheduleRecordsOnePunchADay() {
        // One schedule, 晨跑, is stored before the tab opens, so row 0 holds it.
        Await.db(callback -> RoomUtil_richeng.insertItem(context, new RoomUtil_richeng.Item(0, "2030-01-01", "晨跑", null, null, null, null), callback));
        ActivityController<MainActivity> home = calendarTab();
        // Today is read from the header rather than LocalDate.now, so the check holds whatever day
        // the screen's clock gives.
        String today = date(home.get());

        // A tap on a schedule both writes a punch and starts Actiity_dakaloding.
        row(home.get(), 0).itemView.performClick();
        punches();
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Actiity_dakaloding.class.getName(), started.getComponent().getClassName());
        Actiity_dakaloding punch = Robolectric.buildActivity(Actiity_dakaloding.class, started).setup().get();
        List<RoomUtil_daka.Item> stored = punches();
        assertEquals(1, stored.size());
        // The stored punch carries the header's day and the schedule's title.
        assertEquals(today, stored.get(0).getDate());
        assertEquals("晨跑", stored.get(0).getTitle());
        punch.findViewById(R.id.rl_dakaloadingback).performClick();
        assertTrue(punch.isFinishing());

        // A second tap on the same day, after the screen resumes, is refused: a toast names the
        // title and no activity starts.
        home.pause().resume();
        punches();
        row(home.get(), 0).itemView.performClick();
        punches();
        assertEquals("今天已经打过“晨跑”的卡了", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    @Test
    public void punchRecordsAreFoundEditedAndDeleted() {
        // Three punches with posintion 2, 12 and 5 and titles a, b and b, inserted in that order.
        Await.db(callback -> RoomUtil_daka.insertItem(context, new RoomUtil_daka.Item(2, "2030-01-01", "a", null, null, null, null), callback));
        Await.db(callback -> RoomUtil_daka.insertItem(context, new RoomUtil_daka.Item(12, "2030-01-02", "b", null, null, null, null), callback));
        Await.db(callback -> RoomUtil_daka.insertItem(context, new RoomUtil_daka.Item(5, "2030-01-03", "b", null, null, null, null), callback));
        List<RoomUtil_daka.Item> all = punches();
        // Found by date in the given list; a date absent from it gives false, and a null list
        // yields a string starting with error: in place of a Boolean.
        assertEquals(true, Await.db(callback -> RoomUtil_daka.containsItemInList(context, all, "2030-01-02", callback)));
        assertEquals(false, Await.db(callback -> RoomUtil_daka.containsItemInList(context, all, "2030-02", callback)));
        assertTrue(((String) Await.db(callback -> RoomUtil_daka.containsItemInList(context, null, "2030", callback))).startsWith("error: "));
        // The text search runs on posintion, so 2 also finds 12.
        assertEquals(2, ((List<?>) Await.db(callback -> RoomUtil_daka.getUsersContainingString(context, "2", callback))).size());
        // The count compares posintion as a number, so 12 is not counted for 2, unlike the text
        // search above.
        assertEquals(1, Await.db(callback -> RoomUtil_daka.getItemCountBySpecificData(context, 2, callback)));
        assertEquals("a", ((RoomUtil_daka.Item) Await.db(callback -> RoomUtil_daka.getItemBySpecificDataAndIndex(context, 2, all.get(0).getId(), callback))).getTitle());
        // Only indexes 0 to 2 exist among three items, so 3 gives the out-of-range message.
        assertEquals("error: 下标越界", Await.db(callback -> RoomUtil_daka.getUserAtIndex(context, 3, callback)));

        // Moves the item with posintion 5 to 6, taking the new date and image path but, as checked
        // below, keeping its title b.
        Await.db(callback -> RoomUtil_daka.updateUserBySpecificData(context, 5, 6, new RoomUtil_daka.Item(0, "2031-01-01", "x", null, "img", null, null), callback));
        RoomUtil_daka.Item moved = (RoomUtil_daka.Item) Await.db(callback -> RoomUtil_daka.getUserAtIndex(context, 2, callback));
        assertEquals(Arrays.asList(6, "2031-01-01", "b", "img"), Arrays.asList(moved.getPosintion(), moved.getDate(), moved.getTitle(), moved.getImagepath()));
        // No item has posintion 5 any more, so the same update now fails with a message.
        assertEquals("error: 未找到匹配的数据", Await.db(callback -> RoomUtil_daka.updateUserBySpecificData(context, 5, 6, moved, callback)));
        // Replaces the row at index 0; as the last delete shows, its posintion becomes 3.
        Await.db(callback -> RoomUtil_daka.updateItemByIndex(context, 0, new RoomUtil_daka.Item(3, "2032-01-01", "c", null, null, null, null), callback));
        assertEquals("c", punches().get(0).getTitle());

        // Deletes the second item titled b, the one now at posintion 6; one b is left, so index 1
        // fails on the next call.
        Await.db(callback -> RoomUtil_daka.deleteUserBySpecificData(context, "b", 1, callback));
        assertEquals("error: 索引越界或未找到匹配数据", Await.db(callback -> RoomUtil_daka.deleteUserBySpecificData(context, "b", 1, callback)));
        // 2 is not 12.
        assertEquals("error: 没有找到匹配的数据", Await.db(callback -> RoomUtil_daka.deleteItemsByCondition(context, 2, callback)));
        // Removes posintion 12, the remaining b, leaving only c at 3, which the last call deletes
        // by posintion with a null image path.
        Await.db(callback -> RoomUtil_daka.deleteItemsByCondition(context, 12, callback));
        assertEquals(1, punches().size());
        Await.db(callback -> RoomUtil_daka.deleteItemByDataAndImageData(context, 3, null, callback));
        assertTrue(punches().isEmpty());
    }
}
