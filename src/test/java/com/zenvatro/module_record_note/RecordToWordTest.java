/*
 * Drives the speech-to-text screen and its list as a user would, through the Screens helpers.
 * Before each test the spoken words are written to a temp file named by the asr.transcript system
 * property. The recognizer from EventManagerFactory reads that file on asr.start, sends its text
 * as growing partial results and sends it whole once asr.stop comes. The tests check the result
 * field, the saved rows, the clipboard, toasts and the list's count, and that read mode needs an
 * entity.
 */
package com.zenvatro.module_record_note;

import static com.zenvatro.module_record_note.Screens.confirm;
import static com.zenvatro.module_record_note.Screens.moreMenu;
import static com.zenvatro.module_record_note.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.jiri.AppProcess;
import com.example.jiri.Await;
import com.example.jiri.Toasts;
import com.zenvatro.module_record_note.activity.RecordToWordActivity;
import com.zenvatro.module_record_note.activity.RecordToWordListActivity;
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RecordToWordTest {
    private static final String SAID = "明天下午三点开会";

    @Before
    public void freshStart() throws Exception {
        AppProcess.restart();
        Screens.emptyDatabase();
        // What the speaker says, for the recognizer.
        File transcript = File.createTempFile("transcript", ".txt");
        Files.write(transcript.toPath(), SAID.getBytes(StandardCharsets.UTF_8));
        // The property is read at each asr.start, so it has to be set before the first tap on the
        // button.
        System.setProperty("asr.transcript", transcript.getPath());
    }

    @After
    public void noTranscript() {
        // With the property cleared, the recognizer reads an empty transcript, so no later test
        // hears this test's words.
        System.clearProperty("asr.transcript");
    }

    private static String shown(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void speechBecomesTextThatIsSavedCopiedAndDeleted() {
        RecordToWordListActivity list = Robolectric.buildActivity(RecordToWordListActivity.class).setup().get();
        RecordToWordActivity recognizer = Robolectric.buildActivity(RecordToWordActivity.class).setup().get();
        View screen = recognizer.getWindow().getDecorView();
        ImageView button = recognizer.findViewById(R.id.ivStartRecord);
        // Entry 1 of the more menu copies the result; with nothing recognized it only toasts.
        moreMenu(screen, 1);
        assertEquals("什么也没有识别到", Toasts.latest());

        tap(button);
        // The first tap starts recognition and swaps in the stop image.
        assertEquals(R.mipmap.icon_stop_record, shadowOf(button.getDrawable()).getCreatedFromResId());
        Await.until(() -> shown(screen, R.id.tvRecordTime).equals("00:01"));
        tap(button);
        // Stopping sends asr.stop, and the final result then arrives on the main thread, so the
        // field is waited for instead of being read at once.
        Await.until(() -> shown(screen, R.id.tvEtResult).equals(SAID));
        assertEquals(R.mipmap.icon_start_record, shadowOf(button.getDrawable()).getCreatedFromResId());
        // The recognized text is saved as one row, with a duration of at least the second the
        // timer showed.
        Await.until(() -> Screens.texts().size() == 1);
        assertEquals(SAID, Screens.texts().get(0).getContent());
        assertTrue(Screens.texts().get(0).getDuration() >= 1000);
        // The open list hears of the new row and shows a count of 1.
        Await.until(() -> shown(list.getWindow().getDecorView(), R.id.tvNoteCount).equals("我的录音转文字  1"));

        // Entry 1 now has text to copy, so it fills the clipboard and confirms with a toast.
        moreMenu(screen, 1);
        ClipboardManager clipboard = (ClipboardManager) recognizer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SAID, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已经复制", Toasts.latest());

        // Entry 0 deletes after the dialog is confirmed, clearing both the field and the row, and
        // the list count drops to 0.
        moreMenu(screen, 0);
        confirm(null);
        Await.until(() -> Screens.texts().isEmpty() && shown(screen, R.id.tvEtResult).isEmpty());
        assertEquals("删除成功！", Toasts.latest());
        Await.until(() -> shown(list.getWindow().getDecorView(), R.id.tvNoteCount).equals("我的录音转文字  0"));
    }

    @Test
    public void readModeShowsTheGivenTextAndNeedsOne() {
        // Read mode (type 1000) opened without an entity toasts and finishes at once, and it is
        // then destroyed before the second screen opens.
        ActivityController<RecordToWordActivity> missing = Robolectric.buildActivity(RecordToWordActivity.class, new Intent().putExtra("type", 1000)).setup();
        assertEquals("缺少必要参数！", Toasts.latest());
        assertTrue(missing.get().isFinishing());
        missing.destroy();

        RecordToWordEntity text = new RecordToWordEntity();
        // The object stored is the same one handed to the screen below, with id 7 included.
        text.setId(7);
        text.setContent("周五交报告");
        Screens.store(text);
        RecordToWordActivity reader = Robolectric.buildActivity(RecordToWordActivity.class,
                new Intent().putExtra("type", 1000).putExtra("entity", text)).setup().get();
        View screen = reader.getWindow().getDecorView();
        assertEquals("周五交报告", shown(screen, R.id.tvEtResult));
        // Read mode shows the given text and hides the recording controls in bottomContainer.
        assertEquals(View.GONE, reader.findViewById(R.id.bottomContainer).getVisibility());
        moreMenu(screen, 0);
        confirm(null);
        // Deleting in read mode closes the screen and removes the row.
        Await.until(reader::isFinishing);
        assertTrue(Screens.texts().isEmpty());
    }
}
