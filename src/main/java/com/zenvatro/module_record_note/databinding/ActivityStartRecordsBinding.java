/*
 * Ties the activity_start_records layout to typed references for its twelve named child views and
 * its root ConstraintLayout. Callers either inflate the layout with one of the two inflate methods
 * or pass an already inflated tree to bind, and both paths end in bind. bind looks up every child
 * by id and only then calls the private constructor. A binding therefore exists only once every
 * required view has been found, and its references never change afterwards, so callers can read
 * the fields without null checks.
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
import com.zenvatro.module_record_note.widget.WavesView;

public final class ActivityStartRecordsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the incoming
   * view to ConstraintLayout, so a layout with another root type fails there with a
   * ClassCastException.
   */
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

  @NonNull
  public final WavesView waveView;

  /**
   * Only reachable from bind, after every argument has been checked for null; each argument is
   * stored in the field of the same name.
   */
  private ActivityStartRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoContainer, @NonNull ImageView ivStartRecord,
      @NonNull MyActionBar myActionBar, @NonNull TextView tvCountDown,
      @NonNull TextView tvDuration, @NonNull TextView tvMimeType, @NonNull TextView tvNoteName,
      @NonNull TextView tvNoteTime, @NonNull TextView tvSaveRecord, @NonNull TextView tvSize,
      @NonNull TextView tvTips, @NonNull WavesView waveView) {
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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityStartRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityStartRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and adds the root by hand below. parent is still passed so
    // the inflater can build layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_start_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in declaration order and returns a binding only if
   * all twelve are present; otherwise it throws. rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityStartRecordsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id just tried. For example, if every view up to tvCountDown is found but
    // tvDuration is absent, id equals R.id.tvDuration at the break and the message names that
    // entry; the views after it are never looked up.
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

      id = R.id.waveView;
      WavesView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // All twelve lookups succeeded, so this return leaves the method and the code after the
      // block never runs.
      return new ActivityStartRecordsBinding((ConstraintLayout) rootView, infoContainer,
          ivStartRecord, myActionBar, tvCountDown, tvDuration, tvMimeType, tvNoteName, tvNoteTime,
          tvSaveRecord, tvSize, tvTips, waveView);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a layout that lacks a required view fails at bind time
    // instead of producing a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
