/*
 * Binds dialog_more_action_layout, whose whole content is a single ListView root. No child lookups
 * happen: bind null-checks the view and exposes the root both through getRoot() and as
 * lvActionView.
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.module_record_note.R;

public final class DialogMoreActionLayoutBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView lvActionView;

  private DialogMoreActionLayoutBinding(@NonNull ListView rootView,
      @NonNull ListView lvActionView) {
    this.rootView = rootView;
    this.lvActionView = lvActionView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_more_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreActionLayoutBinding bind(@NonNull View rootView) {
    // With no ids searched, this is the only failure besides a wrong root type, and the message
    // names the parameter instead of a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root to ListView throws ClassCastException if the layout's root is another type.
    ListView lvActionView = (ListView) rootView;
    return new DialogMoreActionLayoutBinding((ListView) rootView, lvActionView);
  }
}
