/*
 * Checks that each route path in RecordNoteModuleRoute opens the activity it names, and that the
 * type and entity extras reach the opened screen. open navigates through ARouter with type 1001
 * and an entity, takes the Intent from the application's shadow, checks its component and builds
 * the activity from it. The list routes get a null entity; the start routes get an entity and are
 * checked for that exact instance in their fields.
 */
package com.zenvatro.module_record_note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.jiri.AppProcess;
import com.zenvatro.module_record_note.activity.RecordListActivity;
import com.zenvatro.module_record_note.activity.RecordNoteListActivity;
import com.zenvatro.module_record_note.activity.RecordToWordActivity;
import com.zenvatro.module_record_note.activity.RecordToWordListActivity;
import com.zenvatro.module_record_note.activity.StartRecordActivity;
import com.zenvatro.module_record_note.activity.StartRecordsActivity;
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity;
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity;
import com.zenvatro.module_record_note.route.RecordNoteModuleRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

@RunWith(RobolectricTestRunner.class)
public class RecordRoutesTest {
    /** Navigates to path the way the app does and starts the screen the route names. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(String path, Class<T> screen, Serializable entity) {
        // Every route here gets the same type 1001 and the given entity, null included.
        ARouter.getInstance().build(path).withInt("type", 1001).withSerializable("entity", entity).navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void everyRouteOpensItsScreen() {
        // The process is restarted once here; this class has no per-test setup.
        AppProcess.restart();
        open(RecordNoteModuleRoute.RECORD_LIST, RecordListActivity.class, null);
        open(RecordNoteModuleRoute.RECORD_NOTE_LIST, RecordNoteListActivity.class, null);
        open(RecordNoteModuleRoute.RECORD_TO_WARD_LIST, RecordToWordListActivity.class, null);

        RecordNoteInfoEntity note = new RecordNoteInfoEntity("content://media/1", 10, 5000, 0, "a.mp3", "会议", "mp3");
        StartRecordActivity start = open(RecordNoteModuleRoute.RECORD_NOTE_START, StartRecordActivity.class, note);
        assertEquals(1001, start.type);
        // assertSame passes only if the very object built above, not a copy, ends up in the field.
        assertSame(note, start.recordNoteInfoEntity);
        StartRecordsActivity starts = open(RecordNoteModuleRoute.RECORD_NOTE_STARTS, StartRecordsActivity.class, note);
        assertEquals(1001, starts.type);
        assertSame(note, starts.recordNoteInfoEntity);

        RecordToWordEntity words = new RecordToWordEntity();
        words.setContent("你好");
        RecordToWordActivity toWord = open(RecordNoteModuleRoute.RECORD_TO_WARD_START, RecordToWordActivity.class, words);
        assertEquals(1001, toWord.type);
        assertSame(words, toWord.entity);
    }
}
