/*
 * Drives the 计日 home module through its real screens and its Room helper. Each test starts from an
 * emptied table. Screens are opened by clicking and by following the started intent, and forms are
 * filled through their views. Results are read back with RoomUtil, whose calls report on a
 * background thread; Await.db waits for each report and then runs what the main looper has queued.
 * The later tests call RoomUtil directly, covering its lookups by index, by posintion and by
 * title, and the error texts it reports.
 */
package com.example.module_lzq_jirihome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.jiri.Await;
import com.example.jiri.MainActivity;
import com.example.module_lzq_jirihome.activity.Activity_jirihomeadd;
import com.example.module_lzq_jirihome.adapter.Adapter_jirihome;
import com.example.module_lzq_jirihome.fragment.ListFragment;
import com.example.module_lzq_jirihome.utils.DateUtils;
import com.example.module_lzq_jirihome.utils.RoomUtil;
import com.google.android.material.tabs.TabLayout;
import com.loper7.date_time_picker.DateTimePicker;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JirihomeTest {
    /**
     * One Application for the whole test, so the screens and the direct RoomUtil calls reach the
     * same database.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private List<RoomUtil.Item> allItems() {
        // Waits for the query's report and idles the main looper. The tests also call it with the
        // result unused, to let pending work on the main thread run.
        return (List<RoomUtil.Item>) Await.db(callback -> RoomUtil.getAllItems(context, callback));
    }

    @Before
    public void emptyDatabase() {
        // Runs before every test, so counts such as the single row expected after one save don't
        // depend on earlier tests.
        Await.db(callback -> RoomUtil.clearDatabase(context, callback));
    }

    /** Opens the add screen the way the user does: the 计日 tab's + button. */
    private Activity_jirihomeadd openAddScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_jirihome_add).performClick();
        // Takes the intent the click recorded instead of a launched screen; Robolectric starts
        // nothing by itself.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_jirihomeadd.class.getName(), started.getComponent().getClassName());
        // Builds the add screen from that same intent, so any extras the home screen put on it
        // reach the screen.
        return Robolectric.buildActivity(Activity_jirihomeadd.class, started).setup().get();
    }

    /**
     * Months are zero-based as the picker takes them: 2030, 0, 15 is shown and stored as
     * 2030-01-15.
     */
    private static void fill(Activity add, String title, int typeView, int year, int month, int day) {
        ((EditText) add.findViewById(R.id.et_jirihomeadd_title)).setText(title);
        // The clicked type view sets which kind is saved; its text appears in the item's content,
        // as with 倒数日.
        add.findViewById(typeView).performClick();
        ((DateTimePicker) add.findViewById(R.id.picker_adddatenew)).updateDate(year, month, day);
        // Lets the picker deliver the date change to the screen before the save is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the finish button saves the item, or shows a toast when the form is incomplete.
        add.findViewById(R.id.iv_jirihomeadd_wancheng).performClick();
    }

    @Test
    public void homeShowsBothDayTabsOverAPager() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The day tabs carry custom views, so their text is read from tab_text and not from the
        // tab itself.
        TabLayout tabs = main.findViewById(R.id.tb_biaoqingbaomore);
        assertEquals(2, tabs.getTabCount());
        assertEquals("倒数日", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_text)).getText());
        assertEquals("正数日", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_text)).getText());
        assertEquals(2, ((ViewPager2) main.findViewById(R.id.vp_biaoqingbaoxq)).getAdapter().getItemCount());
    }

    @Test
    public void addScreenSavesTheDay() {
        Activity_jirihomeadd add = openAddScreen();
        fill(add, "生日", R.id.tv_jirihomeadd_daoshuri, 2030, 0, 15);
        // After a date is picked, the chosen type view shows that date in place of its label.
        assertEquals("2030-01-15", ((TextView) add.findViewById(R.id.tv_jirihomeadd_daoshuri)).getText().toString());

        List<RoomUtil.Item> items = allItems();
        assertEquals(1, items.size());
        assertEquals("生日", items.get(0).getTitle());
        assertEquals("2030-01-15", items.get(0).getDate());
        assertEquals("倒数日", items.get(0).getContent());
        // With no picture chosen, the image path stays null.
        assertEquals(null, items.get(0).getImagepath());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save closes the add screen.
        assertTrue(add.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addScreenKeepsTheChosenImageAsBase64Jpeg() throws Exception {
        Activity_jirihomeadd add = openAddScreen();
        add.findViewById(R.id.iv_jirihomeadd_image).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        // Without the media permission, tapping the image opens the permission dialog instead of
        // the selector.
        assertEquals("请开启权限", ((TextView) preview.findViewById(com.ll.permission.R.id.tvContent)).getText());

        shadowOf(add.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The selector ignores a tap within 800 ms of the clock's start, as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        add.findViewById(R.id.iv_jirihomeadd_image).performClick();
        // The gallery is the host's part: hand the selector's callback one picked photo.
        File photo = new File(add.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 PNG, so the check below shows that the screen re-encodes what was picked.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getPath());
        // Calls the listener the selector was configured with, as if the user had picked this
        // photo.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        fill(add, "旅行", R.id.tv_jirihomeadd_daoshuri, 2030, 5, 1);

        // The image path holds Base64 text; the decoded bytes must open with the JPEG start
        // marker, which a PNG passed through unchanged would fail.
        byte[] stored = Base64.decode(allItems().get(0).getImagepath(), Base64.DEFAULT);
        assertEquals((byte) 0xFF, stored[0]);
        assertEquals((byte) 0xD8, stored[1]);
    }

    @Test
    public void addScreenRefusesAnEmptyTitle() {
        Activity_jirihomeadd add = openAddScreen();
        // An empty title is refused whatever the type and date.
        fill(add, "", R.id.tv_jirihomeadd_zhengshuri, 2020, 4, 1);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        assertTrue(allItems().isEmpty());
    }

    @Test
    public void eachTabListsTheDaysOfItsType() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The result is unused: this waits for a database round trip and then idles the main
        // looper, so the list's first load has posted its rows.
        allItems();
        // ViewPager2's fragment adapter tags its pages f plus the item id, so f0 is the first
        // tab's list.
        ListFragment countdowns = (ListFragment) home.get().getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(View.VISIBLE, countdowns.getView().findViewById(R.id.iv_listnodata).getVisibility());

        // Dates relative to today keep the day counts the same on any day the test runs.
        LocalDate exam = LocalDate.now().plusDays(10);
        LocalDate met = LocalDate.now().minusDays(3);
        // Picker months are zero-based, so getMonthValue is lowered by one.
        fill(openAddScreen(), "考试", R.id.tv_jirihomeadd_daoshuri, exam.getYear(), exam.getMonthValue() - 1, exam.getDayOfMonth());
        fill(openAddScreen(), "相识", R.id.tv_jirihomeadd_zhengshuri, met.getYear(), met.getMonthValue() - 1, met.getDayOfMonth());
        // A countdown row stored directly with an image path, to be shown alongside the one saved
        // through the screen.
        Await.db(callback -> RoomUtil.insertItem(context, new RoomUtil.Item(0, exam.toString(), "照片", "倒数日", "/9j/", null, null), callback));
        // Back on the home screen, the lists load again.
        home.pause().resume();
        allItems();
        ((ViewPager2) home.get().findViewById(R.id.vp_biaoqingbaoxq)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        allItems();

        RecyclerView countdownList = countdowns.getView().findViewById(R.id.rlcv_biaoqingbaomore);
        Adapter_jirihome countdownRows = (Adapter_jirihome) countdownList.getAdapter();
        assertEquals(2, countdownRows.getData().size());
        assertEquals("考试", countdownRows.getData().get(0).getTitle());
        assertEquals("照片", countdownRows.getData().get(1).getTitle());
        // A row with an image gets view type 1 and one without gets 2, so the two countdowns use
        // different layouts.
        assertEquals(2, countdownRows.getItemViewType(0));
        assertEquals(1, countdownRows.getItemViewType(1));
        // The empty-list picture hides once the countdown tab has rows.
        assertEquals(View.GONE, countdowns.getView().findViewById(R.id.iv_listnodata).getVisibility());

        ListFragment countups = (ListFragment) home.get().getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView countupList = countups.getView().findViewById(R.id.rlcv_biaoqingbaomore);
        // The list is measured and laid out by hand; without that it has no child views and
        // getChildAt(0) would be null.
        countupList.measure(0, 0);
        countupList.layout(0, 0, 1000, 1000);
        assertEquals(1, ((Adapter_jirihome) countupList.getAdapter()).getData().size());
        View row = countupList.getChildAt(0);
        assertEquals("相识", ((TextView) row.findViewById(R.id.tv_itemjirihomenoimage_title)).getText());
        assertEquals(met.toString(), ((TextView) row.findViewById(R.id.tv_itemjirihomenoimage_date)).getText());
        // A date three days back shows the count without its sign, padded by a space on each side.
        assertEquals(" 3 ", ((TextView) row.findViewById(R.id.tv_itemjirihomenoimage_day)).getText());
    }

    @Test
    public void dateUtilsCountsDaysFromToday() {
        // System.out is swapped to capture what DateUtils.main prints, and restored in finally so
        // a failure leaves it as it was.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            DateUtils.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // DateUtils.main prints the day count from today to 2067-11-28 twice, in two formats.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2067, 11, 28));
        assertEquals(" " + days + " \n天数差（数值）: " + days + "\n", printed.toString());

        assertEquals("今天", DateUtils.getDaysDifferenceDescription(LocalDate.now().toString()));
        // The description drops the sign: five days back shows " 5 ", while
        // calculateDaysDifference gives -5 for the same date.
        assertEquals(" 5 ", DateUtils.getDaysDifferenceDescription(LocalDate.now().minusDays(5).toString()));
        assertEquals(-5, DateUtils.calculateDaysDifference(LocalDate.now().minusDays(5).toString()));
        try {
            // The date needs two-digit month and day; the unpadded form throws
            // IllegalArgumentException.
            DateUtils.calculateDaysDifference("2030-1-5");
            throw new AssertionError("a date without leading zeros was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void roomUtilStoresEditsAndDeletesItems() {
        Await.db(callback -> RoomUtil.insertItem(context, new RoomUtil.Item(3, "2030-01-01", "a", "倒数日", null, null, null), callback));
        Await.db(callback -> RoomUtil.insertItem(context, new RoomUtil.Item(3, "2030-02-02", "b", "正数日", null, null, null), callback));
        Await.db(callback -> RoomUtil.insertItem(context, new RoomUtil.Item(7, "2030-03-03", "b", "正数日", null, null, null), callback));
        // Counts rows by posintion: the two with 3 and not the one with 7.
        assertEquals(2, Await.db(callback -> RoomUtil.getItemCountBySpecificData(context, 3, callback)));

        // The first row here is the posintion 3 row titled a, as getUserAtIndex with index 0
        // confirms below.
        RoomUtil.Item first = allItems().get(0);
        first.setTitle("a2");
        Await.db(callback -> RoomUtil.updateItem(context, first, callback));
        assertEquals("a2", ((RoomUtil.Item) Await.db(callback -> RoomUtil.getUserAtIndex(context, 0, callback))).getTitle());
        // Looks the row up by posintion and id.
        assertEquals("a2", ((RoomUtil.Item) Await.db(callback -> RoomUtil.getItemBySpecificDataAndIndex(context, 3, first.getId(), callback))).getTitle());

        // Only the first row with posintion 3 moves to 9, taking the new date and image.
        Await.db(callback -> RoomUtil.updateUserBySpecificData(context, 3, 9, new RoomUtil.Item(0, "2031-01-01", "x", "x", "img", null, null), callback));
        RoomUtil.Item moved = allItems().get(0);
        assertEquals(9, moved.getPosintion());
        assertEquals("2031-01-01", moved.getDate());
        // Only posintion, date and image come from the given item; the title and content it
        // carries are ignored.
        assertEquals("a2", moved.getTitle());

        // Replaces the row at index 1, the second b row, so its title becomes c.
        Await.db(callback -> RoomUtil.updateItemByIndex(context, 1, new RoomUtil.Item(4, "2032-01-01", "c", "倒数日", null, null, null), callback));
        assertEquals("c", allItems().get(1).getTitle());

        // The index counts among the rows with that exact title.
        Await.db(callback -> RoomUtil.deleteUserBySpecificData(context, "b", 0, callback));
        assertEquals(2, allItems().size());
        // Removes the posintion 9 row, leaving only c for the deleteItem call below.
        Await.db(callback -> RoomUtil.deleteItemByDataAndImageData(context, 9, null, callback));
        Await.db(callback -> RoomUtil.deleteItem(context, allItems().get(0), callback));
        assertTrue(allItems().isEmpty());

        // The condition is the posintion itself, not digits looked for in the date.
        Await.db(callback -> RoomUtil.insertItem(context, new RoomUtil.Item(1, "2030-06-10", "d", "倒数日", null, null, null), callback));
        Await.db(callback -> RoomUtil.insertItem(context, new RoomUtil.Item(5, "2031-06-11", "e", "倒数日", null, null, null), callback));
        // Removes only the row whose posintion is 1, leaving the one with 5.
        Await.db(callback -> RoomUtil.deleteItemsByCondition(context, 1, callback));
        assertEquals(5, allItems().get(0).getPosintion());
        assertEquals(1, allItems().size());
    }

    @Test
    public void roomUtilReportsWhatItCannotFind() {
        Await.db(callback -> RoomUtil.insertItem(context, new RoomUtil.Item(1, "2030-01-01", "a", "倒数日", null, null, null), callback));
        // With one row, index 1 is already past the end.
        assertEquals("error: 下标越界", Await.db(callback -> RoomUtil.getUserAtIndex(context, 1, callback)));
        assertEquals("error: 下标越界", Await.db(callback -> RoomUtil.updateItemByIndex(context, -1, null, callback)));
        // No row has posintion 5, so nothing is moved and the not-found text is reported.
        assertEquals("error: 未找到匹配的数据", Await.db(callback -> RoomUtil.updateUserBySpecificData(context, 5, 6, null, callback)));
        // Only one row has the title a, so index 1 among those rows is past the end.
        assertEquals("error: 索引越界或未找到匹配数据", Await.db(callback -> RoomUtil.deleteUserBySpecificData(context, "a", 1, callback)));
        // The posintion matches, but the image data does not, so nothing is removed.
        assertEquals("error: 未找到匹配的数据", Await.db(callback -> RoomUtil.deleteItemByDataAndImageData(context, 1, new byte[]{1}, callback)));
        // An index past the end deletes nothing and still reports success.
        assertEquals(null, Await.db(callback -> RoomUtil.deleteUserAtIndex(context, 5, callback)));
        assertEquals(1, allItems().size());
        Await.db(callback -> RoomUtil.deleteUserAtIndex(context, 0, callback));
        assertTrue(allItems().isEmpty());
    }
}
