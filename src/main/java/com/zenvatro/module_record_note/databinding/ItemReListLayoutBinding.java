/*
 * Binds item_re_list_layout: a RelativeLayout root with five text views and one image view. Both
 * inflate methods end in bind, which searches the six ids in a fixed order, throws on the first
 * one it cannot find, and only then builds the binding. Its text fields have the same names as
 * those in ItemRecordListLayoutBinding; this class adds the wzsb image view and uses a
 * RelativeLayout root.
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_record_note.R;

public final class ItemReListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMimeType;

  @NonNull
  public final TextView tvNoteName;

  @NonNull
  public final TextView tvNoteTime;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ImageView wzsb;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ItemReListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDuration,
      @NonNull TextView tvMimeType, @NonNull TextView tvNoteName, @NonNull TextView tvNoteTime,
      @NonNull TextView tvSize, @NonNull ImageView wzsb) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvMimeType = tvMimeType;
    this.tvNoteName = tvNoteName;
    this.tvNoteTime = tvNoteTime;
    this.tvSize = tvSize;
    this.wzsb = wzsb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent by
    // hand below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_re_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the final cast throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static ItemReListLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order and stop at the first absent view. Since id is assigned before
    // each search, a layout lacking both tvNoteName and wzsb reports tvNoteName and never checks
    // tvNoteTime, tvSize or wzsb.
    missingId: {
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

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.wzsb;
      ImageView wzsb = ViewBindings.findChildViewById(rootView, id);
      if (wzsb == null) {
        break missingId;
      }

      // Only reached when all six lookups returned a view.
      return new ItemReListLayoutBinding((RelativeLayout) rootView, tvDuration, tvMimeType,
          tvNoteName, tvNoteTime, tvSize, wzsb);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
