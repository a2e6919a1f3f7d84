/*
 * Gives typed access to the fourteen views of activiy_jirihomeadd_layout. The static inflate and
 * bind methods go through ViewDataBinding and DataBindingUtil to the module's
 * DataBinderMapperImpl. That mapper checks the root's tag and returns an
 * ActiviyJirihomeaddLayoutBindingImpl, whose constructor fills the public fields below.
 */
package com.example.module_lzq_jirihome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jirihome.R;
import com.loper7.date_time_picker.DateTimePicker;

public abstract class ActiviyJirihomeaddLayoutBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so a binding keeps the same views
   * for its whole life.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etJirihomeaddTitle;

  @NonNull
  public final ImageView ivAddshangpinQd;

  @NonNull
  public final ImageView ivAddshangpinQx;

  @NonNull
  public final ImageView ivJirihomeaddBack;

  @NonNull
  public final ImageView ivJirihomeaddDaoshu;

  @NonNull
  public final ImageView ivJirihomeaddImage;

  @NonNull
  public final ImageView ivJirihomeaddWancheng;

  @NonNull
  public final LinearLayout llDatenewxuanze;

  @NonNull
  public final DateTimePicker pickerAdddatenew;

  @NonNull
  public final RelativeLayout rlJirihomeaddDaoshu;

  @NonNull
  public final RelativeLayout rlJirihomeaddZhengshu;

  @NonNull
  public final TextView tvJirihomeaddDaoshuri;

  @NonNull
  public final TextView tvJirihomeaddZhengshuri;

  /**
   * Only subclasses call this. The six ImageView parameters sit side by side, so passing them in
   * another order still compiles but puts views in the wrong fields; the Impl fixes the order by
   * slot number.
   */
  protected ActiviyJirihomeaddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etJirihomeaddTitle, ImageView ivAddshangpinQd, ImageView ivAddshangpinQx, ImageView ivJirihomeaddBack, ImageView ivJirihomeaddDaoshu, ImageView ivJirihomeaddImage, ImageView ivJirihomeaddWancheng, LinearLayout llDatenewxuanze, DateTimePicker pickerAdddatenew, RelativeLayout rlJirihomeaddDaoshu, RelativeLayout rlJirihomeaddZhengshu, TextView tvJirihomeaddDaoshuri, TextView tvJirihomeaddZhengshuri) {
    // _localFieldCount is how many observable fields the binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etJirihomeaddTitle = etJirihomeaddTitle;
    this.ivAddshangpinQd = ivAddshangpinQd;
    this.ivAddshangpinQx = ivAddshangpinQx;
    this.ivJirihomeaddBack = ivJirihomeaddBack;
    this.ivJirihomeaddDaoshu = ivJirihomeaddDaoshu;
    this.ivJirihomeaddImage = ivJirihomeaddImage;
    this.ivJirihomeaddWancheng = ivJirihomeaddWancheng;
    this.llDatenewxuanze = llDatenewxuanze;
    this.pickerAdddatenew = pickerAdddatenew;
    this.rlJirihomeaddDaoshu = rlJirihomeaddDaoshu;
    this.rlJirihomeaddZhengshu = rlJirihomeaddZhengshu;
    this.tvJirihomeaddDaoshuri = tvJirihomeaddDaoshuri;
    this.tvJirihomeaddZhengshuri = tvJirihomeaddZhengshuri;
  }

  @NonNull
  public static ActiviyJirihomeaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds by default, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActiviyJirihomeaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is whatever the mapper
    // builds after its tag check. attachToRoot true adds the new root view to root.
    return ViewDataBinding.<ActiviyJirihomeaddLayoutBinding>inflateInternal(inflater, R.layout.activiy_jirihomeadd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviyJirihomeaddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ActiviyJirihomeaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one and stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActiviyJirihomeaddLayoutBinding>inflateInternal(inflater, R.layout.activiy_jirihomeadd_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The mapper throws if the root's tag is missing
   * or does not match.
   */
  public static ActiviyJirihomeaddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the one without the component parameter instead.
   */
  @Deprecated
  public static ActiviyJirihomeaddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (ActiviyJirihomeaddLayoutBinding)bind(component, view, R.layout.activiy_jirihomeadd_layout);
  }
}
