/*
 * Typed holder for the three views of fragment_jirihome_layout. The static inflate and bind
 * methods reach the module's DataBinderMapperImpl through DataBindingUtil and get back a
 * FragmentJirihomeLayoutBindingImpl, whose constructor sets the three fields.
 */
package com.example.module_lzq_jirihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_jirihome.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentJirihomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJirihomeAdd;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * Called only by subclasses. The three parameters have distinct types, so a swapped argument
   * fails to compile.
   */
  protected FragmentJirihomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJirihomeAdd, TabLayout tbBiaoqingbaomore, ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJirihomeAdd = ivJirihomeAdd;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  @NonNull
  public static FragmentJirihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static FragmentJirihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil, so the mapper's tag check runs on the new root;
    // attachToRoot true adds it to root.
    return ViewDataBinding.<FragmentJirihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_jirihome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJirihomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static FragmentJirihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is not attached and gets no layout params from one.
    return ViewDataBinding.<FragmentJirihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_jirihome_layout, null, false, component);
  }

  public static FragmentJirihomeLayoutBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout and still carry its tag, or the mapper
    // throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  public static FragmentJirihomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because ViewDataBinding.bind returns the base type.
    return (FragmentJirihomeLayoutBinding)bind(component, view, R.layout.fragment_jirihome_layout);
  }
}
