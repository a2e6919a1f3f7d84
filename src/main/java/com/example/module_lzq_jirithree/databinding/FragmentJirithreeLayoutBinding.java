/*
 * Gives typed access to the views of the fragment_jirithree_layout layout through six ImageView
 * fields, and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Both bind overloads go through
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). FragmentJirithreeLayoutBindingImpl finds the views in the
 * inflated tree and hands them to the protected constructor.
 */
package com.example.module_lzq_jirithree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jirithree.R;

public abstract class FragmentJirithreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJirithreeDaoshuri;

  @NonNull
  public final ImageView ivJirithreeJisuanqi;

  @NonNull
  public final ImageView ivJirithreeMiaobiao;

  @NonNull
  public final ImageView ivJirithreeYuyin;

  @NonNull
  public final ImageView ivJirithreeZhuanzhu;

  @NonNull
  public final ImageView ivJirithreeZhumian;

  /**
   * Receives the six views already found by the subclass, in this parameter order. The fields are
   * final, so each keeps the same view for the life of the binding. _localFieldCount is the number
   * of observed fields and is passed through to ViewDataBinding.
   */
  protected FragmentJirithreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJirithreeDaoshuri, ImageView ivJirithreeJisuanqi, ImageView ivJirithreeMiaobiao,
      ImageView ivJirithreeYuyin, ImageView ivJirithreeZhuanzhu, ImageView ivJirithreeZhumian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJirithreeDaoshuri = ivJirithreeDaoshuri;
    this.ivJirithreeJisuanqi = ivJirithreeJisuanqi;
    this.ivJirithreeMiaobiao = ivJirithreeMiaobiao;
    this.ivJirithreeYuyin = ivJirithreeYuyin;
    this.ivJirithreeZhuanzhu = ivJirithreeZhuanzhu;
    this.ivJirithreeZhumian = ivJirithreeZhumian;
  }

  @NonNull
  public static FragmentJirithreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static FragmentJirithreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJirithreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_jirithree_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJirithreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static FragmentJirithreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentJirithreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_jirithree_layout, null, false, component);
  }

  public static FragmentJirithreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  public static FragmentJirithreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_jirithree_layout. The layout id tells
    // ViewDataBinding which binding to build for it.
    return (FragmentJirithreeLayoutBinding)bind(component, view, R.layout.fragment_jirithree_layout);
  }
}
