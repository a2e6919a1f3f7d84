/*
 * Binding for the fragmenthome_lzq_time layout: it holds final references to the layout's 28 views
 * with ids so that callers can reach them without findViewById. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which inflates or binds the views and returns an
 * instance of the concrete subclass. The constructor only stores the views it is given. Callers
 * get an instance from inflate or bind and then read the public fields.
 */
package com.example.module_lzq_timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_timer.R;
import com.example.module_lzq_timer.utils.CircularProgressBar;
import com.example.module_lzq_timer.utils.CustomCountdownPicker;
import com.example.module_lzq_timer.utils.FireworksView;

/**
 * Abstract, so instances come only from the inflate and bind methods below and never from direct
 * construction. Every field is final, so a binding stays tied to the views it was created with for
 * its whole life.
 */
public abstract class FragmenthomeLzqTimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CircularProgressBar cpbLzq;

  @NonNull
  public final CustomCountdownPicker cust;

  @NonNull
  public final FireworksView fireworksView;

  @NonNull
  public final ImageView ivFragmenthomeDaojishibg;

  @NonNull
  public final ImageView ivFragmenthomeJici;

  @NonNull
  public final ImageView ivFragmenthomeMiaobiaobg;

  @NonNull
  public final ImageView ivFragmenthomeQidong;

  @NonNull
  public final LinearLayout llDjs;

  @NonNull
  public final LinearLayout llFragmenthomeBottom;

  @NonNull
  public final LinearLayout llFragmenthomeFuwei;

  @NonNull
  public final LinearLayout llFragmnethomeJici;

  @NonNull
  public final LinearLayout llGgHome;

  @NonNull
  public final LinearLayout llHome1;

  @NonNull
  public final RelativeLayout rlFragmenthomeDaojishi;

  @NonNull
  public final RelativeLayout rlFragmenthomeDaojishiAdd;

  @NonNull
  public final RelativeLayout rlFragmenthomeDaojishiNumber;

  @NonNull
  public final RelativeLayout rlFragmenthomeMiaobiao;

  @NonNull
  public final RelativeLayout rlFragmenthomeMiaobiaoNumber;

  @NonNull
  public final RelativeLayout rlFragmenthomeMiaobiaotest;

  @NonNull
  public final RelativeLayout rlLsclose;

  @NonNull
  public final RelativeLayout rlTixingye;

  @NonNull
  public final RecyclerView rlcvDaojishiAdd;

  @NonNull
  public final RecyclerView rlcvFragmenthomeMiaobiao;

  @NonNull
  public final TextView tvAdddjs;

  @NonNull
  public final TextView tvFragmenthomeDaojishibg;

  @NonNull
  public final TextView tvFragmenthomeMiaobiaobg;

  @NonNull
  public final TextView tvFragmenthomeNumber;

  /**
   * Receives views that were already looked up and cast by the subclass, in a fixed parameter
   * order. Each view's position in this list has to match the subclass's call, or fields end up
   * holding the wrong widgets. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmenthomeLzqTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, CircularProgressBar cpbLzq, CustomCountdownPicker cust,
      FireworksView fireworksView, ImageView ivFragmenthomeDaojishibg, ImageView ivFragmenthomeJici,
      ImageView ivFragmenthomeMiaobiaobg, ImageView ivFragmenthomeQidong, LinearLayout llDjs,
      LinearLayout llFragmenthomeBottom, LinearLayout llFragmenthomeFuwei,
      LinearLayout llFragmnethomeJici, LinearLayout llGgHome, LinearLayout llHome1,
      RelativeLayout rlFragmenthomeDaojishi, RelativeLayout rlFragmenthomeDaojishiAdd,
      RelativeLayout rlFragmenthomeDaojishiNumber, RelativeLayout rlFragmenthomeMiaobiao,
      RelativeLayout rlFragmenthomeMiaobiaoNumber, RelativeLayout rlFragmenthomeMiaobiaotest,
      RelativeLayout rlLsclose, RelativeLayout rlTixingye, RecyclerView rlcvDaojishiAdd,
      RecyclerView rlcvFragmenthomeMiaobiao, TextView tvAdddjs, TextView tvFragmenthomeDaojishibg,
      TextView tvFragmenthomeMiaobiaobg, TextView tvFragmenthomeNumber) {
    // Java requires the super call first, so the base class sets up its root and component before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.cpbLzq = cpbLzq;
    this.cust = cust;
    this.fireworksView = fireworksView;
    this.ivFragmenthomeDaojishibg = ivFragmenthomeDaojishibg;
    this.ivFragmenthomeJici = ivFragmenthomeJici;
    this.ivFragmenthomeMiaobiaobg = ivFragmenthomeMiaobiaobg;
    this.ivFragmenthomeQidong = ivFragmenthomeQidong;
    this.llDjs = llDjs;
    this.llFragmenthomeBottom = llFragmenthomeBottom;
    this.llFragmenthomeFuwei = llFragmenthomeFuwei;
    this.llFragmnethomeJici = llFragmnethomeJici;
    this.llGgHome = llGgHome;
    this.llHome1 = llHome1;
    this.rlFragmenthomeDaojishi = rlFragmenthomeDaojishi;
    this.rlFragmenthomeDaojishiAdd = rlFragmenthomeDaojishiAdd;
    this.rlFragmenthomeDaojishiNumber = rlFragmenthomeDaojishiNumber;
    this.rlFragmenthomeMiaobiao = rlFragmenthomeMiaobiao;
    this.rlFragmenthomeMiaobiaoNumber = rlFragmenthomeMiaobiaoNumber;
    this.rlFragmenthomeMiaobiaotest = rlFragmenthomeMiaobiaotest;
    this.rlLsclose = rlLsclose;
    this.rlTixingye = rlTixingye;
    this.rlcvDaojishiAdd = rlcvDaojishiAdd;
    this.rlcvFragmenthomeMiaobiao = rlcvFragmenthomeMiaobiao;
    this.tvAdddjs = tvAdddjs;
    this.tvFragmenthomeDaojishibg = tvFragmenthomeDaojishibg;
    this.tvFragmenthomeMiaobiaobg = tvFragmenthomeMiaobiaobg;
    this.tvFragmenthomeNumber = tvFragmenthomeNumber;
  }

  /**
   * Follows LayoutInflater semantics: root, when given, supplies layout parameters for the
   * inflated tree, and attachToRoot decides whether the tree is also added to root. The default
   * component comes from DataBindingUtil.
   */
  @NonNull
  public static FragmenthomeLzqTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the component passed in instead of the default one. The layout id is fixed here, so every
   * inflate call produces this same view tree.
   */
  @NonNull
  @Deprecated
  public static FragmenthomeLzqTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenthomeLzqTimeBinding>inflateInternal(inflater, R.layout.fragmenthome_lzq_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container until it is added to one.
   */
  @NonNull
  public static FragmenthomeLzqTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenthomeLzqTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<FragmenthomeLzqTimeBinding>inflateInternal(inflater, R.layout.fragmenthome_lzq_time, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; it wraps the existing views and creates
   * none.
   */
  public static FragmenthomeLzqTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenthomeLzqTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is not typed, so its result is cast back to this binding type.
    return (FragmenthomeLzqTimeBinding)bind(component, view, R.layout.fragmenthome_lzq_time);
  }
}
