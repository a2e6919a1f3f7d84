/*
 * Binds the activity_record_to_word layout, a ConstraintLayout root holding a bottom container, a
 * start-record ImageView, the action bar, an EditText for the result and two TextViews for record
 * time and tips. inflate loads the layout unattached, adds it to the parent only on request, then
 * calls bind, which resolves all six children by ID in a fixed order. If any is missing, bind
 * throws instead of returning, so every public field of a returned binding refers to a view inside
 * getRoot().
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_record_note.R;
import com.zenvatro.module_record_note.mvvm.widget.MyActionBar;

public final class ActivityRecordToWordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final ImageView ivStartRecord;

    @NonNull
    public final MyActionBar myActionBar;

    @NonNull
    public final EditText tvEtResult;

    @NonNull
    public final TextView tvRecordTime;

    @NonNull
    public final TextView tvRecordTips;

    private ActivityRecordToWordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomContainer, @NonNull ImageView ivStartRecord,
            @NonNull MyActionBar myActionBar, @NonNull EditText tvEtResult,
            @NonNull TextView tvRecordTime, @NonNull TextView tvRecordTips) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.ivStartRecord = ivStartRecord;
        this.myActionBar = myActionBar;
        this.tvEtResult = tvEtResult;
        this.tvRecordTime = tvRecordTime;
        this.tvRecordTips = tvRecordTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordToWordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the XML root's layout params are dropped and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordToWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params here. addView below does the
        // attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_record_to_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordToWordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order bottomContainer, ivStartRecord, myActionBar, tvEtResult,
        // tvRecordTime, tvRecordTips. id is reassigned before each, so the break reports the first
        // failure.
        missingId: {
            id = R.id.bottomContainer;
            ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.ivStartRecord;
            ImageView ivStartRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivStartRecord == null) {
                break missingId;
            }

            id = R.id.myActionBar;
            MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
            if (myActionBar == null) {
                break missingId;
            }

            id = R.id.tvEtResult;
            // findChildViewById returns its result typed to the declared variable, so a view with
            // this ID that is not an EditText fails with ClassCastException rather than yielding
            // null.
            EditText tvEtResult = ViewBindings.findChildViewById(rootView, id);
            if (tvEtResult == null) {
                break missingId;
            }

            id = R.id.tvRecordTime;
            TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTime == null) {
                break missingId;
            }

            id = R.id.tvRecordTips;
            TextView tvRecordTips = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordTips == null) {
                break missingId;
            }

            // All six children were found, and the root cast requires the layout's top element to
            // be a ConstraintLayout.
            return new ActivityRecordToWordBinding((ConstraintLayout) rootView, bottomContainer,
                    ivStartRecord, myActionBar, tvEtResult, tvRecordTime, tvRecordTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout lacking tvRecordTime reaches here with id equal to R.id.tvRecordTime,
        // and the thrown message appends its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
