/*
 * Declares the view fields of the fragment_riji_layout binding and the static ways to get one.
 * inflate builds the layout and wraps it, and bind wraps a view that was already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which does the work through ViewDataBinding. The fields are final and set once
 * by the constructor, which the generated implementation calls with views cast from its bindings
 * array.
 */
package com.example.module_lzq_jiritwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jiritwo.R;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentRijiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView ivLishiCalendarView;

  @NonNull
  public final ImageView ivRichengnodata;

  @NonNull
  public final ImageView ivRiliAdd;

  @NonNull
  public final ImageView ivRiliShangyue;

  @NonNull
  public final ImageView ivRiliXiayue;

  @NonNull
  public final RecyclerView rlcvLishi;

  @NonNull
  public final TextView tvRiliDate;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 0 because the layout declares none.
   */
  protected FragmentRijiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView ivLishiCalendarView, ImageView ivRichengnodata, ImageView ivRiliAdd, ImageView ivRiliShangyue, ImageView ivRiliXiayue, RecyclerView rlcvLishi, TextView tvRiliDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLishiCalendarView = ivLishiCalendarView;
    this.ivRichengnodata = ivRichengnodata;
    this.ivRiliAdd = ivRiliAdd;
    this.ivRiliShangyue = ivRiliShangyue;
    this.ivRiliXiayue = ivRiliXiayue;
    this.rlcvLishi = rlcvLishi;
    this.tvRiliDate = tvRiliDate;
  }

  @NonNull
  public static FragmentRijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; the same layout id is used by
    // bind, so both paths produce the same binding type.
    return ViewDataBinding.<FragmentRijiLayoutBinding>inflateInternal(inflater, R.layout.fragment_riji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRijiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentRijiLayoutBinding>inflateInternal(inflater, R.layout.fragment_riji_layout, null, false, component);
  }

  public static FragmentRijiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  public static FragmentRijiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root carrying its layout tag, and the cast relies on the
    // mapper creating this binding type for that layout id.
    return (FragmentRijiLayoutBinding)bind(component, view, R.layout.fragment_riji_layout);
  }
}
