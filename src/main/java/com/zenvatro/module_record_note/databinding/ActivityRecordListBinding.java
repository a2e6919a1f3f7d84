/*
 * Turns the activity_record_list layout into an object with typed fields for its action bar, list
 * and count text. inflate loads the layout, optionally adds it to a parent, and passes the root to
 * bind. bind finds each required child by ID and either builds the binding or throws naming the
 * first missing view, so a returned binding never holds a null view.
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

public final class ActivityRecordListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyActionBar myActionBar;

    @NonNull
    public final RecyclerView rvNoteListView;

    @NonNull
    public final TextView tvNoteCount;

    private ActivityRecordListBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only shapes layout params. Attaching is done by
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordListBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup means a break leaves id on the first view not found,
        // checked in field order.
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

            return new ActivityRecordListBinding((ConstraintLayout) rootView, myActionBar,
                    rvNoteListView, tvNoteCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tvNoteCount alone is missing, id holds R.id.tvNoteCount and the message ends
        // with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
