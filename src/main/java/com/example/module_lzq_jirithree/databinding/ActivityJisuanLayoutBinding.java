/*
 * Holds the two views of activity_jisuan_layout, the key grid and the result text, for the
 * calculator activity. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id. The forms without a component pass DataBindingUtil's default one,
 * and the concrete binding object is built by this module's mapper.
 */
package com.example.module_lzq_jirithree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jirithree.R;

public abstract class ActivityJisuanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout glJisuanKeys;

  @NonNull
  public final TextView tvJisuanResult;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 along with the two
   * views it found by id.
   */
  protected ActivityJisuanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout glJisuanKeys, TextView tvJisuanResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glJisuanKeys = glJisuanKeys;
    this.tvJisuanResult = tvJisuanResult;
  }

  @NonNull
  public static ActivityJisuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActivityJisuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityJisuanLayoutBinding>inflateInternal(inflater, R.layout.activity_jisuan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJisuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActivityJisuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityJisuanLayoutBinding>inflateInternal(inflater, R.layout.activity_jisuan_layout, null, false, component);
  }

  public static ActivityJisuanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  public static ActivityJisuanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout carrying its tag, or the mapper throws.
    return (ActivityJisuanLayoutBinding)bind(component, view, R.layout.activity_jisuan_layout);
  }
}
