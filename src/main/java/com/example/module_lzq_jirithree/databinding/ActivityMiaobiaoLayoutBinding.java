/*
 * Holds the three views of activity_miaobiao_layout, the reset and start buttons and the time
 * text, which the stopwatch activity reads through these fields. The inflate and bind overloads
 * funnel into ViewDataBinding.inflateInternal or bind with this layout's id. Those without a
 * component take DataBindingUtil's default one.
 */
package com.example.module_lzq_jirithree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jirithree.R;

public abstract class ActivityMiaobiaoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btMiaobiaoReset;

  @NonNull
  public final Button btMiaobiaoStart;

  @NonNull
  public final TextView tvMiaobiaoTime;

  /**
   * Both buttons share a type, so passing btMiaobiaoReset and btMiaobiaoStart in the wrong order
   * would compile yet wire the activity's handlers to the wrong button.
   */
  protected ActivityMiaobiaoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btMiaobiaoReset, Button btMiaobiaoStart, TextView tvMiaobiaoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMiaobiaoReset = btMiaobiaoReset;
    this.btMiaobiaoStart = btMiaobiaoStart;
    this.tvMiaobiaoTime = tvMiaobiaoTime;
  }

  @NonNull
  public static ActivityMiaobiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMiaobiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityMiaobiaoLayoutBinding>inflateInternal(inflater, R.layout.activity_miaobiao_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiaobiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMiaobiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not applied and the caller must add
    // the view itself.
    return ViewDataBinding.<ActivityMiaobiaoLayoutBinding>inflateInternal(inflater, R.layout.activity_miaobiao_layout, null, false, component);
  }

  public static ActivityMiaobiaoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  public static ActivityMiaobiaoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws through the mapper when the view is not this layout's root with the matching tag.
    return (ActivityMiaobiaoLayoutBinding)bind(component, view, R.layout.activity_miaobiao_layout);
  }
}
