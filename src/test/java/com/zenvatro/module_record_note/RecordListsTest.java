/*
 * Exercises the three list screens of the record module: memos, memos opened in the note recorder,
 * and transcribed texts. Each test restarts the app process and empties the database, stores rows
 * through Screens, opens the list by its ARouter path with type 1000, and polls until the count
 * label shows the stored rows. Taps on a row or on the action bar's right icon are then checked
 * through the Intent they start, taken from the application's shadow, and one test builds the
 * recorder from that Intent.
 */
package com.zenvatro.module_record_note;

import static com.zenvatro.module_record_note.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.jiri.AppProcess;
import com.example.jiri.Await;
import com.zenvatro.module_record_note.activity.RecordListActivity;
import com.zenvatro.module_record_note.activity.RecordNoteListActivity;
import com.zenvatro.module_record_note.activity.RecordToWordActivity;
import com.zenvatro.module_record_note.activity.RecordToWordListActivity;
import com.zenvatro.module_record_note.activity.StartRecordActivity;
import com.zenvatro.module_record_note.activity.StartRecordsActivity;
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity;
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity;
import com.zenvatro.module_record_note.mvvm.widget.MyActionBar;
import com.zenvatro.module_record_note.route.RecordNoteModuleRoute;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RecordListsTest {
    @Before
    public void freshStart() {
        AppProcess.restart();
        Screens.emptyDatabase();
    }

    /** Opens the screen at path as the app does, by route. */
    private static <T extends Activity> T open(String path, Class<T> screen) {
        // The Intent ARouter starts is read from the application's shadow; the type extra 1000
        // goes along with it.
        ARouter.getInstance().build(path).withInt("type", 1000).navigation();
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    private static Intent started(Class<? extends Activity> screen) {
        // Takes the oldest unread started Intent and fails the test if it targets another screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String count(Activity list) {
        return ((TextView) list.findViewById(R.id.tvNoteCount)).getText().toString();
    }

    private static View row(Activity list, int position) {
        RecyclerView rows = list.findViewById(R.id.rvNoteListView);
        rows.measure(0, 0);
        // The 2000-pixel-high area is enough to lay out both rows of the memo test.
        rows.layout(0, 0, 1000, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void rightIcon(Activity screen) {
        tap(((MyActionBar) screen.findViewById(R.id.myActionBar)).getRightIconView());
    }

    @Test
    public void recordListShowsTheMemosAndOpensThem() {
        // The third argument is a duration in milliseconds, shown as mm:ss: 61000 is 01:01 and
        // 5000 is 00:05; the fourth orders the list, with the larger value, 2000, first.
        Screens.store(new RecordNoteInfoEntity("content://media/1", 2048, 61_000, 1000, "a.mp3", "早会", "mp3"));
        Screens.store(new RecordNoteInfoEntity("content://media/2", 10, 5000, 2000, "b.mp3", "晚会", "mp3"));
        RecordListActivity list = open(RecordNoteModuleRoute.RECORD_LIST, RecordListActivity.class);
        // The label is filled after setup returns, so it is polled; it reads the title, two spaces
        // and the row count.
        Await.until(() -> count(list).equals("我的录音  2"));
        View newest = row(list, 0);
        assertEquals("晚会", ((TextView) newest.findViewById(R.id.tvNoteName)).getText());
        assertEquals("00:05", ((TextView) newest.findViewById(R.id.tvDuration)).getText());
        assertEquals("01:01", ((TextView) row(list, 1).findViewById(R.id.tvDuration)).getText());

        // Recording needs the microphone: without it, the reason is shown first.
        rightIcon(list);
        // Without RECORD_AUDIO granted, the right icon only shows the permission dialog and starts
        // nothing.
        assertEquals("请开启权限", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.ll.permission.R.id.tvContent)).getText());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        rightIcon(list);
        // Once granted, the same icon opens the recorder for a new memo, with no type extra.
        assertFalse(started(StartRecordsActivity.class).hasExtra("type"));

        tap(row(list, 1));
        Intent play = started(StartRecordsActivity.class);
        // A row opens the player with type 1001 and the stored entity.
        assertEquals(1001, play.getIntExtra("type", 0));
        assertEquals("早会", ((RecordNoteInfoEntity) play.getSerializableExtra("entity")).getNoteName());
    }

    @Test
    public void noteListOpensTheRecorderForANewMemoAndForARow() {
        Screens.store(new RecordNoteInfoEntity("content://media/1", 10, 5000, 1000, "a.mp3", "早会", "mp3"));
        RecordNoteListActivity list = open(RecordNoteModuleRoute.RECORD_NOTE_LIST, RecordNoteListActivity.class);
        Await.until(() -> count(list).equals("我的录音  1"));

        // A row here opens StartRecordActivity with type 1001, and that screen shows the memo's
        // name.
        tap(row(list, 0));
        StartRecordActivity memo = Robolectric.buildActivity(StartRecordActivity.class, started(StartRecordActivity.class)).setup().get();
        assertEquals(1001, memo.type);
        assertEquals("早会", ((TextView) memo.findViewById(R.id.tvNoteName)).getText());

        // No microphone grant precedes this tap, yet the right icon opens the recorder.
        rightIcon(list);
        StartRecordActivity recorder = Robolectric.buildActivity(StartRecordActivity.class, started(StartRecordActivity.class)).setup().get();
        ImageView button = recorder.findViewById(R.id.ivStartRecord);
        // The first tap switches the button to aa_icon_lyz; the second switches back to
        // aa_icon_ksly and reveals the save text.
        tap(button);
        assertEquals(R.mipmap.aa_icon_lyz, shadowOf(button.getDrawable()).getCreatedFromResId());
        tap(button);
        assertEquals(R.mipmap.aa_icon_ksly, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, recorder.findViewById(R.id.tvSaveRecord).getVisibility());
    }

    @Test
    public void textListShowsTheTextsAndOpensThem() {
        RecordToWordEntity text = new RecordToWordEntity();
        text.setId(1);
        text.setCreateTime(1000);
        text.setDuration(3000L);
        text.setContent("明天下午开会");
        Screens.store(text);
        RecordToWordListActivity list = open(RecordNoteModuleRoute.RECORD_TO_WARD_LIST, RecordToWordListActivity.class);
        Await.until(() -> count(list).equals("我的录音转文字  1"));
        assertEquals("明天下午开会", ((TextView) row(list, 0).findViewById(R.id.tvNoteName)).getText());

        tap(row(list, 0));
        Intent read = started(RecordToWordActivity.class);
        // Text rows pass type 1000, where memo rows pass 1001, along with the entity.
        assertEquals(1000, read.getIntExtra("type", 0));
        assertEquals("明天下午开会", ((RecordToWordEntity) read.getSerializableExtra("entity")).getContent());
        rightIcon(list);
        // The right icon opens the transcription screen with no type extra.
        assertFalse(started(RecordToWordActivity.class).hasExtra("type"));
    }
}
