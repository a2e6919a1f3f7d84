/*
 * Binds the activity_record_to_word_list layout, which needs an action bar, a RecyclerView and a
 * count TextView, to a ConstraintLayout-rooted binding. Both inflate overloads end in bind, and
 * bind can also be used on a view inflated elsewhere. It returns only when all three children
 * exist and otherwise throws with the missing ID's resource name.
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

public final class ActivityRecordToWordListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyActionBar myActionBar;

    @NonNull
    public final RecyclerView rvNoteListView;

    @NonNull
    public final TextView tvNoteCount;

    private ActivityRecordToWordListBinding(@NonNull ConstraintLayout rootView,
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
        return rootView;
    }

    @NonNull
    public static ActivityRecordToWordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a standalone root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordToWordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the attach step is a separate addView. This way
        // bind sees the inflated root rather than the parent, which the inflater would return if
        // attaching.
        View root = inflater.inflate(R.layout.activity_record_to_word_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordToWordListBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out with id left on that view, so only the first missing
        // child is reported.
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

            // ClassCastException results here if the given root is not a ConstraintLayout.
            return new ActivityRecordToWordListBinding((ConstraintLayout) rootView, myActionBar,
                    rvNoteListView, tvNoteCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
