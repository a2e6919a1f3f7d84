/*
 * Holds the ten id-bearing views of activity_addrili_layout as public fields: a banner container,
 * a title EditText, four ImageViews, a LinearLayout, a DateTimePicker, a RecyclerView and a timer
 * TextView. The concrete subclass finds them by id and passes them to the constructor, and callers
 * then reach them through these fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The forms without a component
 * pass DataBindingUtil's default one.
 */
package com.example.module_lzq_jiritwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jiritwo.R;
import com.loper7.date_time_picker.DateTimePicker;

public abstract class ActivityAddriliLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAddriliTitle;

  @NonNull
  public final ImageView ivAddriliBack;

  @NonNull
  public final ImageView ivAddriliWancheng;

  @NonNull
  public final ImageView ivAddshangpinQd;

  @NonNull
  public final ImageView ivAddshangpinQx;

  @NonNull
  public final LinearLayout llDatenewxuanze;

  @NonNull
  public final DateTimePicker pickerAdddatenew;

  @NonNull
  public final RecyclerView rlcvAddrili;

  @NonNull
  public final TextView tvAddriliTimer;

  /**
   * Parameters follow the field order, not the order of the views in the layout; with four
   * ImageViews of one type, swapping two would compile and silently point fields at the wrong
   * views.
   */
  protected ActivityAddriliLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etAddriliTitle, ImageView ivAddriliBack, ImageView ivAddriliWancheng, ImageView ivAddshangpinQd, ImageView ivAddshangpinQx, LinearLayout llDatenewxuanze, DateTimePicker pickerAdddatenew, RecyclerView rlcvAddrili, TextView tvAddriliTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAddriliTitle = etAddriliTitle;
    this.ivAddriliBack = ivAddriliBack;
    this.ivAddriliWancheng = ivAddriliWancheng;
    this.ivAddshangpinQd = ivAddshangpinQd;
    this.ivAddshangpinQx = ivAddshangpinQx;
    this.llDatenewxuanze = llDatenewxuanze;
    this.pickerAdddatenew = pickerAdddatenew;
    this.rlcvAddrili = rlcvAddrili;
    this.tvAddriliTimer = tvAddriliTimer;
  }

  @NonNull
  public static ActivityAddriliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddriliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ActivityAddriliLayoutBinding>inflateInternal(inflater, R.layout.activity_addrili_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddriliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAddriliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAddriliLayoutBinding>inflateInternal(inflater, R.layout.activity_addrili_layout, null, false, component);
  }

  public static ActivityAddriliLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  public static ActivityAddriliLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the binding found for the view must belong to
    // activity_addrili_layout.
    return (ActivityAddriliLayoutBinding)bind(component, view, R.layout.activity_addrili_layout);
  }
}
