/*
 * Binds the activity_record_note_list layout to final fields; its required children are an action
 * bar, a RecyclerView and a count TextView. The inflate methods load the layout and delegate to
 * bind, which is the only path that constructs the binding. bind checks the three IDs in turn and
 * throws on the first absent one, so callers may use every field without null checks.
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_record_note.R;
import com.zenvatro.module_record_note.mvvm.widget.MyActionBar;

public final class ActivityRecordNoteListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyActionBar myActionBar;

    @NonNull
    public final RecyclerView rvNoteListView;

    @NonNull
    public final TextView tvNoteCount;

    private ActivityRecordNoteListBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvNoteListView,
            @NonNull TextView tvNoteCount) {
        this.rootView = rootView;
        this.myActionBar = myActionBar;
        this.rvNoteListView = rvNoteListView;
        this.tvNoteCount = tvNoteCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view bind received, which is the top of the inflated layout.
        return rootView;
    }

    @NonNull
    public static ActivityRecordNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordNoteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout params while bind still runs
        // on the detached root. attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_record_note_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordNoteListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left by break as soon as one lookup returns null, and id then holds
        // that view's ID for the error message.
        missingId: {
            id = R.id.myActionBar;
            MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
            if (myActionBar == null) {
                break missingId;
            }

            id = R.id.rvNoteListView;
            RecyclerView rvNoteListView = ViewBindings.findChildViewById(rootView, id);
            if (rvNoteListView == null) {
                break missingId;
            }

            id = R.id.tvNoteCount;
            TextView tvNoteCount = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteCount == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The root itself must be a
            // ConstraintLayout or the cast throws ClassCastException.
            return new ActivityRecordNoteListBinding((ConstraintLayout) rootView, myActionBar,
                    rvNoteListView, tvNoteCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
