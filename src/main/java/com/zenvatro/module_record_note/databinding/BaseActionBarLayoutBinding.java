/*
 * Binds base_action_bar_layout to typed references for its back button, right image button, right
 * text button and title. The root RelativeLayout doubles as the action bar container. Both inflate
 * methods end in bind, which checks the four child ids in order and builds the binding only when
 * all of them exist.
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

public final class BaseActionBarLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; holds the same object as actionBarContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself to this field, so it and getRoot()
   * return the same instance.
   */
  @NonNull
  public final RelativeLayout actionBarContainer;

  @NonNull
  public final ImageView backClose;

  @NonNull
  public final ImageView rightImgBtn;

  @NonNull
  public final TextView rightTextBtn;

  @NonNull
  public final TextView tvActionTitle;

  private BaseActionBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBarContainer, @NonNull ImageView backClose,
      @NonNull ImageView rightImgBtn, @NonNull TextView rightTextBtn,
      @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.actionBarContainer = actionBarContainer;
    this.backClose = backClose;
    this.rightImgBtn = rightImgBtn;
    this.rightTextBtn = rightTextBtn;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, not by the inflater; parent only supplies layout
    // parameters here. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_action_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child id, or ClassCastException if
   * rootView is not a RelativeLayout.
   */
  @NonNull
  public static BaseActionBarLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The container is the root itself, so this cast cannot report a missing id; it runs before
      // any lookup.
      RelativeLayout actionBarContainer = (RelativeLayout) rootView;

      // id is updated before every lookup so that, after a break, it names the view that was not
      // found. For example, a layout without back_close reports that id and skips the other three
      // checks.
      id = R.id.back_close;
      ImageView backClose = ViewBindings.findChildViewById(rootView, id);
      if (backClose == null) {
        break missingId;
      }

      id = R.id.right_img_btn;
      ImageView rightImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightImgBtn == null) {
        break missingId;
      }

      id = R.id.right_text_btn;
      TextView rightTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightTextBtn == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      return new BaseActionBarLayoutBinding((RelativeLayout) rootView, actionBarContainer,
          backClose, rightImgBtn, rightTextBtn, tvActionTitle);
    }
    // Only reached by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
