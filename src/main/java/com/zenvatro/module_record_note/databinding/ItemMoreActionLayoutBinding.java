/*
 * Binds item_more_action_layout, a layout made of one TextView. bind checks the view for null and
 * stores that same TextView both as the root and as tvActionName, so the two always refer to one
 * instance.
 */
package com.zenvatro.module_record_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.module_record_note.R;

public final class ItemMoreActionLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvActionName;

  private ItemMoreActionLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvActionName) {
    this.rootView = rootView;
    this.tvActionName = tvActionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. If attachToParent is true, parent must be non-null, since it receives the
    // root below.
    View root = inflater.inflate(R.layout.item_more_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreActionLayoutBinding bind(@NonNull View rootView) {
    // No lookups run here that could fail with a resource name, so null is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the action name view itself; a root that is not a TextView raises
    // ClassCastException here.
    TextView tvActionName = (TextView) rootView;
    return new ItemMoreActionLayoutBinding((TextView) rootView, tvActionName);
  }
}
