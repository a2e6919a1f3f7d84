/*
 * Acts on the memo and speech-to-text screens for both test classes and reads and writes their
 * database. Each UI step clicks a view and then runs the main looper until it is idle, so the next
 * assertion sees the step's effects; tap also moves the fake clock forward a second first. Popup
 * and dialog steps act on the latest ones Robolectric recorded, so each must follow the tap that
 * opened it. Database calls run on the common pool through CompletableFuture, and Await.get blocks
 * the test thread until they finish.
 */
package com.zenvatro.module_record_note;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.example.jiri.Await;
import com.zenvatro.module_record_note.mvvm.db.DaoUtils;
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity;
import com.zenvatro.module_record_note.mvvm.db.RecordToWordEntity;
import com.zenvatro.module_record_note.mvvm.widget.MyActionBar;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Taps and reads on the 录音 screens, as a user does. */
final class Screens {
    private Screens() {
    }

    /** A tap, a second after the last: the screens ignore double taps. */
    static void tap(View view) {
        // Moving the fake clock first means no two taps in a test fall within a second of each
        // other.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the action bar's more menu and picks its entry at position. */
    static void moreMenu(View screen, int position) {
        tap(((MyActionBar) screen.findViewById(R.id.myActionBar)).getRightIconView());
        // The menu is the app's most recent popup window, whose content view is the list of
        // entries.
        ListView entries = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks the row view the adapter builds for that position rather than firing the list's
        // item click, so it reaches a listener set on the row itself.
        entries.getAdapter().getView(position, null, entries).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the open input dialog, if it has a field, and presses its OK button. */
    static void confirm(String text) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText input = find(dialog.getWindow().getDecorView(), EditText.class);
        // Dialogs with no field, such as delete confirmations, are passed null and only get their
        // OK button pressed.
        if (input != null) {
            input.setText(text);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first, the view itself before its children, and returns the first view of the
     * type, or null if there is none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<RecordNoteInfoEntity> notes() {
        // The query runs off the test thread, and Await.get hands back its list once it is done.
        return Await.get(CompletableFuture.supplyAsync(() -> DaoUtils.getRecordNoteDaoManager().queryAll(RecordNoteInfoEntity.class)));
    }

    static List<RecordToWordEntity> texts() {
        return Await.get(CompletableFuture.supplyAsync(() -> DaoUtils.getRecordToWordDaoManager().queryAll(RecordToWordEntity.class)));
    }

    static void store(RecordNoteInfoEntity note) {
        Await.get(CompletableFuture.runAsync(() -> DaoUtils.getRecordNoteDaoManager().insertData(note)));
    }

    static void store(RecordToWordEntity text) {
        Await.get(CompletableFuture.runAsync(() -> DaoUtils.getRecordToWordDaoManager().insertData(text)));
    }

    /** Starts each test with no memo and no text stored. */
    static void emptyDatabase() {
        Await.get(CompletableFuture.runAsync(() -> {
            // Deletes every stored row of both tables, one at a time.
            DaoUtils.getRecordNoteDaoManager().queryAll(RecordNoteInfoEntity.class).forEach(DaoUtils.getRecordNoteDaoManager()::delete);
            DaoUtils.getRecordToWordDaoManager().queryAll(RecordToWordEntity.class).forEach(DaoUtils.getRecordToWordDaoManager()::delete);
        }));
    }
}
