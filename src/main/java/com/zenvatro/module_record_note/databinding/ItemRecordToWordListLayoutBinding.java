/*
 * Binds the views of the item_record_to_word_list_layout row. inflate builds the view tree from
 * that layout without attaching it, adds it to the parent only when asked, and then hands the root
 * to bind. bind looks up three TextView children by id and wraps them, with the root, in a holder
 * whose fields cannot be reassigned. If a child is missing, bind throws NullPointerException
 * naming the first missing id, so a layout edit that drops or renames one of these ids fails at
 * bind time.
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatro.module_record_note.R;

public final class ItemRecordToWordListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNoteName;

  @NonNull
  public final TextView tvNoteTime;

  private ItemRecordToWordListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDuration, @NonNull TextView tvNoteName, @NonNull TextView tvNoteTime) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvNoteName = tvNoteName;
    this.tvNoteTime = tvNoteTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordToWordListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordToWordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand afterwards means bind always
    // receives the inflated root itself; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_record_to_word_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordToWordListLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // The lookups run in order tvDuration, tvNoteName, tvNoteTime, and id holds the one being
    // checked, so after a break it names the first missing view; if only tvNoteName is absent, the
    // message carries that id's resource name.
    missingId: {
      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemRecordToWordListLayoutBinding((ConstraintLayout) rootView, tvDuration,
          tvNoteName, tvNoteTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
