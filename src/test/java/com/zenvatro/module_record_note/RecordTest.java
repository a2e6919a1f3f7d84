/*
 * Drives the memo recorder and memo list screens as a user would, through the Screens helpers. It
 * checks button images, the clock text, toasts, stored notes and the items written to a
 * FakeMediaStore registered for the "media" authority. phone() gives each test a restarted app
 * process, a fresh provider and an empty database. speak fakes a recording by putting bytes into
 * the cache file the recorder is writing and telling ShadowMediaPlayer how long it plays, and
 * playMode stores a memo and opens the recorder in play mode. Steps whose effects land on other
 * threads are waited for with Await.until on a condition.
 */
package com.zenvatro.module_record_note;

import static com.zenvatro.module_record_note.Screens.confirm;
import static com.zenvatro.module_record_note.Screens.moreMenu;
import static com.zenvatro.module_record_note.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.jiri.Await;
import com.example.jiri.AppProcess;
import com.example.jiri.Toasts;
import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.zenvatro.module_record_note.activity.RecordListActivity;
import com.zenvatro.module_record_note.activity.StartRecordsActivity;
import com.zenvatro.module_record_note.model.RecordNoteModel;
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity;
import com.zenvatro.module_record_note.utils.CacheUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import kotlinx.coroutines.CoroutineScopeKt;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    private FakeMediaStore mediaStore;

    @Before
    public void phone() {
        AppProcess.restart();
        mediaStore = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        Screens.emptyDatabase();
    }

    /**
     * Returns the resource id the drawable was created from, so the button's start and stop images
     * can be compared with R.mipmap ids.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The microphone's part: sound in the file being recorded, which the player reads as ms long. */
    private static File speak(byte[] sound, int millis) throws Exception {
        File[] files = new File(CacheUtils.defaultCachePath).listFiles();
        // Takes the file whose name sorts last in the cache directory as the one being recorded;
        // with no file there, get() throws.
        File recording = Arrays.stream(files).max(Comparator.comparing(File::getName)).get();
        Files.write(recording.toPath(), sound);
        // The length given here is what the player reports for this path; the 65_000 passed below
        // comes back as the stored note's duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording.getPath()), new ShadowMediaPlayer.MediaInfo(millis, 0));
        return recording;
    }

    @Test
    public void recordsDeletesAndSavesAMemo() throws Exception {
        RecordListActivity list = Robolectric.buildActivity(RecordListActivity.class).setup().get();
        StartRecordsActivity recorder = Robolectric.buildActivity(StartRecordsActivity.class).setup().get();
        View screen = recorder.getWindow().getDecorView();
        ImageView button = recorder.findViewById(R.id.ivStartRecord);
        // Entry 0 of the more menu deletes; with nothing recorded yet it only toasts.
        moreMenu(screen, 0);
        assertEquals("你还未有录音！", Toasts.latest());

        tap(button);
        assertEquals(R.mipmap.lyz_lyzss, icon(button));
        // The wave view's private running flag shows that its animation started with the
        // recording.
        assertTrue(ReflectionHelpers.<Boolean>getField(recorder.findViewById(R.id.waveView), "running"));
        Await.until(() -> text(screen, R.id.tvCountDown).equals("00:01"));
        // Deleting is refused while recording is in progress.
        moreMenu(screen, 0);
        assertEquals("当前正在录制中！", Toasts.latest());
        // The second tap stops recording, which brings back the start image and shows the save
        // button.
        tap(button);
        assertEquals(R.mipmap.aa_icon_kslyss, icon(button));
        assertEquals(View.VISIBLE, recorder.findViewById(R.id.tvSaveRecord).getVisibility());
        // One byte, played as 1 s, for the recording that is about to be discarded.
        File discarded = speak(new byte[]{1}, 1000);
        // Deleting a stopped recording removes its file, hides the save button and resets the
        // clock to 00:00.
        moreMenu(screen, 0);
        assertEquals("当前录音删除成功！", Toasts.latest());
        assertFalse(discarded.exists());
        assertEquals(View.GONE, recorder.findViewById(R.id.tvSaveRecord).getVisibility());
        assertEquals("00:00", text(screen, R.id.tvCountDown));

        tap(button);
        byte[] sound = {1, 2, 3, 4, 5};
        // Five bytes played as 65 s; both numbers come back as the note's size and duration.
        File recording = speak(sound, 65_000);
        tap(button);
        // The first copy to Music fails; the recording stays and is saved again, as a phone's player
        // that refuses calls in a wrong state measures it again.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        assertTrue(mediaStore.file(Uri.parse("content://media/1")).mkdir());
        tap(recorder.findViewById(R.id.tvSaveRecord));
        confirm("周会");
        // nextId 2 shows that one item was inserted, and the empty ITEMS shows that it was taken
        // away again after the failed copy.
        Await.until(() -> mediaStore.nextId == 2 && FakeMediaStore.ITEMS.isEmpty());
        // The recording in the cache survives the failed save, so the second save can still copy
        // it.
        assertTrue(recording.exists());
        tap(recorder.findViewById(R.id.tvSaveRecord));
        confirm("周会");
        // This save succeeds and closes the recorder.
        Await.until(recorder::isFinishing);

        List<RecordNoteInfoEntity> notes = Screens.notes();
        assertEquals(1, notes.size());
        RecordNoteInfoEntity note = notes.get(0);
        // Size 5 is the byte count written by speak, duration 65000 is the length given to the
        // player, and m4a is the type of the copy.
        assertEquals(Arrays.asList("周会", 5L, 65_000L, "m4a"), Arrays.asList(note.getNoteName(), note.getSize(), note.getDuration(), note.getMimeType()));
        Uri music = Uri.parse(note.getUri());
        // The copy is named from the typed name plus its extension and placed under Music.
        assertEquals("周会.m4a", FakeMediaStore.ITEMS.get(music).getAsString(MediaStore.Audio.Media.DISPLAY_NAME));
        assertEquals("Music", FakeMediaStore.ITEMS.get(music).getAsString(MediaStore.Audio.Media.RELATIVE_PATH));
        // The copy in the provider holds exactly the bytes spoken, and the cache file is gone once
        // it is saved.
        assertTrue(Arrays.equals(sound, Files.readAllBytes(mediaStore.file(music).toPath())));
        assertFalse(recording.exists());
        assertEquals("备忘录保存成功！", Toasts.latest());
        // The list hears of the save and loads again.
        Await.until(() -> text(list.getWindow().getDecorView(), R.id.tvNoteCount).equals("我的录音  1"));
    }

    @Test
    public void aClosedRecorderStopsItsClock() throws Exception {
        // The controller is kept so the activity can be taken through its closing lifecycle.
        ActivityController<StartRecordsActivity> recorder = Robolectric.buildActivity(StartRecordsActivity.class).setup();
        RecordNoteModel model = recorder.get().getModel();
        tap(recorder.get().findViewById(R.id.ivStartRecord));
        // Closes the screen while it is still recording.
        recorder.pause().stop().destroy();
        // The closed screen left the microphone on.
        AudioRecorder.getInstance().stopRecord();
        // Runs what is pending on the main thread so the value read next is settled.
        shadowOf(Looper.getMainLooper()).idle();
        Long shown = model.timeData.getValue();
        // Real time passes here, enough for a clock that counts in seconds to move if anything
        // were still driving it.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // The clock value is unchanged after the wait, and the model, itself a coroutine scope, is
        // no longer active.
        assertEquals(shown, model.timeData.getValue());
        assertFalse(CoroutineScopeKt.isActive(model));
    }

    /** A stored memo, opened in play mode the way the lists open it; the player reads it as 3 s long. */
    private static StartRecordsActivity playMode(String uri) {
        // The stored name 会议 is the one the play screen is expected to show.
        Screens.store(new RecordNoteInfoEntity(uri, 5, 3000, 0, "a.mp3", "会议", "mp3"));
        // Media info is registered only for media/7, so a memo stored with any other uri has
        // nothing for the player to open.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("content://media/external/audio/media/7")),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Type 1001 with the entity extra selects play mode; the entity is the row read back from
        // the database, not the object that was stored.
        Intent intent = new Intent().putExtra("type", 1001).putExtra("entity", Screens.notes().get(0));
        return Robolectric.buildActivity(StartRecordsActivity.class, intent).setup().get();
    }

    @Test
    public void playsRenamesAndDeletesAMemo() {
        StartRecordsActivity player = playMode("content://media/external/audio/media/7");
        View screen = player.getWindow().getDecorView();
        ImageView button = player.findViewById(R.id.ivStartRecord);
        // Play mode shows the memo's name, relabels the save button for renaming and shows the
        // full 3 s length as 00:03.
        assertEquals("会议", text(screen, R.id.tvNoteName));
        assertEquals("重命名", text(screen, R.id.tvSaveRecord));
        assertEquals("00:03", text(screen, R.id.tvCountDown));

        tap(button);
        Await.until(() -> icon(button) == R.mipmap.lyz_lyzss);
        // Playing counts the clock down from 00:03.
        Await.until(() -> text(screen, R.id.tvCountDown).equals("00:02"));
        moreMenu(screen, 0);
        // Deleting during playback ends in a refusal toast.
        confirm(null);
        assertEquals("当前正在播放中!", Toasts.latest());
        tap(button);
        Await.until(() -> icon(button) == R.mipmap.aa_icon_kslyss);
        // Stopping resets the clock to the full length.
        assertEquals("00:03", text(screen, R.id.tvCountDown));

        tap(player.findViewById(R.id.tvSaveRecord));
        // Renaming goes through a dialog, and the new name reaches both the database and the
        // title.
        confirm("年会");
        Await.until(() -> "重命名成功！".equals(Toasts.latest()));
        assertEquals("年会", Screens.notes().get(0).getNoteName());
        assertEquals("年会", text(screen, R.id.tvNoteName));

        moreMenu(screen, 0);
        confirm(null);
        // Deleting in play mode removes the row and closes the screen.
        Await.until(player::isFinishing);
        assertEquals("删除成功！", Toasts.latest());
        assertTrue(Screens.notes().isEmpty());
    }

    @Test
    public void aMemoWhoseFileIsGoneDoesNotPlay() {
        // The uri media/8 has no media info registered, so playing it fails with a toast and the
        // button keeps its start image.
        StartRecordsActivity player = playMode("content://media/external/audio/media/8");
        tap(player.findViewById(R.id.ivStartRecord));
        Await.until(() -> "文件可能被删除或移动，播放失败！".equals(Toasts.latest()));
        assertEquals(R.mipmap.aa_icon_kslyss, icon(player.findViewById(R.id.ivStartRecord)));
    }
}
