/*
 * Binds the activity_start_record layout to twelve required views: an info container, the start
 * ImageView, the action bar, a WaveView and eight TextViews for countdown, duration, MIME type,
 * note name, note time, save, size and tips. inflate builds the view tree detached, attaches it to
 * a parent only when asked, and hands it to bind. bind resolves each child by ID one after another
 * and constructs the binding only if all are present. Otherwise it throws, naming the first ID
 * that was not found.
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_record_note.R;
import com.zenvatro.module_record_note.mvvm.widget.MyActionBar;
import com.zenvatro.module_record_note.widget.WaveView;

/**
 * Instances come only from bind, since the constructor is private, and each field is final and set
 * once.
 */
public final class ActivityStartRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout infoContainer;

    @NonNull
    public final ImageView ivStartRecord;

    @NonNull
    public final MyActionBar myActionBar;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvMimeType;

    @NonNull
    public final TextView tvNoteName;

    @NonNull
    public final TextView tvNoteTime;

    @NonNull
    public final TextView tvSaveRecord;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTips;

    /**
     * Declared as WaveView, so the lookup below rejects a plain View with this ID by
     * ClassCastException.
     */
    @NonNull
    public final WaveView waveView;

    private ActivityStartRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout infoContainer, @NonNull ImageView ivStartRecord,
            @NonNull MyActionBar myActionBar, @NonNull TextView tvCountDown,
            @NonNull TextView tvDuration, @NonNull TextView tvMimeType,
            @NonNull TextView tvNoteName, @NonNull TextView tvNoteTime,
            @NonNull TextView tvSaveRecord, @NonNull TextView tvSize, @NonNull TextView tvTips,
            @NonNull WaveView waveView) {
        this.rootView = rootView;
        this.infoContainer = infoContainer;
        this.ivStartRecord = ivStartRecord;
        this.myActionBar = myActionBar;
        this.tvCountDown = tvCountDown;
        this.tvDuration = tvDuration;
        this.tvMimeType = tvMimeType;
        this.tvNoteName = tvNoteName;
        this.tvNoteTime = tvNoteTime;
        this.tvSaveRecord = tvSaveRecord;
        this.tvSize = tvSize;
        this.tvTips = tvTips;
        this.waveView = waveView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the XML root's layout params are resolved against it.
        // attachToParent true requires that parent to be non-null for addView.
        View root = inflater.inflate(R.layout.activity_start_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartRecordBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each of the twelve lookups, so breaking out leaves it on the
        // first view missing in the order below.
        missingId: {
            id = R.id.infoContainer;
            ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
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

            id = R.id.tvCountDown;
            TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvMimeType;
            TextView tvMimeType = ViewBindings.findChildViewById(rootView, id);
            if (tvMimeType == null) {
                break missingId;
            }

            id = R.id.tvNoteName;
            TextView tvNoteName = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteName == null) {
                break missingId;
            }

            id = R.id.tvNoteTime;
            TextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteTime == null) {
                break missingId;
            }

            id = R.id.tvSaveRecord;
            TextView tvSaveRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveRecord == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Checked last, so WaveView is only reported missing when every other child was found.
            id = R.id.waveView;
            WaveView waveView = ViewBindings.findChildViewById(rootView, id);
            if (waveView == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout.
            return new ActivityStartRecordBinding((ConstraintLayout) rootView, infoContainer,
                    ivStartRecord, myActionBar, tvCountDown, tvDuration, tvMimeType, tvNoteName,
                    tvNoteTime, tvSaveRecord, tvSize, tvTips, waveView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tvDuration is absent, the lookups for infoContainer through tvCountDown
        // succeed, the break leaves id as R.id.tvDuration, and the message ends with its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
