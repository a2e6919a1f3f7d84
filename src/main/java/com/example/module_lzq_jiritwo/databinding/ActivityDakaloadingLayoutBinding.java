/*
 * Holds the two id-bearing views of activity_dakaloading_layout, a FrameLayout
 * informationFlowContainer and a RelativeLayout rlDakaloadingback. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.example.module_lzq_jiritwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jiritwo.R;

public abstract class ActivityDakaloadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final RelativeLayout rlDakaloadingback;

  /**
   * The subclass passes the views it found by id in this order: container, then RelativeLayout.
   */
  protected ActivityDakaloadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, RelativeLayout rlDakaloadingback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.rlDakaloadingback = rlDakaloadingback;
  }

  @NonNull
  public static ActivityDakaloadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDakaloadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDakaloadingLayoutBinding>inflateInternal(inflater, R.layout.activity_dakaloading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDakaloadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDakaloadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityDakaloadingLayoutBinding>inflateInternal(inflater, R.layout.activity_dakaloading_layout, null, false, component);
  }

  public static ActivityDakaloadingLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_dakaloading_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  public static ActivityDakaloadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast, so it must be this layout's.
    return (ActivityDakaloadingLayoutBinding)bind(component, view, R.layout.activity_dakaloading_layout);
  }
}
