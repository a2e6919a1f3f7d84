/*
 * Maps this module's three binding layouts to their binding classes for the data binding runtime.
 * A layout resource id is first turned into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then
 * the root view's tag must match that layout's expected tag before the matching Impl is built.
 * getLayoutId runs the other way, from tag to resource id, and convertBrIdToString turns binding
 * variable ids into names. collectDependencies hands back the mappers of other libraries so their
 * layouts resolve too.
 */
package com.example.module_lzq_jirithree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jirithree.databinding.ActivityJisuanLayoutBindingImpl;
import com.example.module_lzq_jirithree.databinding.ActivityMiaobiaoLayoutBindingImpl;
import com.example.module_lzq_jirithree.databinding.FragmentJirithreeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder uses 0 to tell that a layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYJISUANLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYMIAOBIAOLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTJIRITHREELAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jirithree.R.layout.activity_jisuan_layout, LAYOUT_ACTIVITYJISUANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jirithree.R.layout.activity_miaobiao_layout, LAYOUT_ACTIVITYMIAOBIAOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jirithree.R.layout.fragment_jirithree_layout, LAYOUT_FRAGMENTJIRITHREELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of activity_miaobiao_layout gives 2, and a view tagged
    // "layout/activity_miaobiao_layout_0" yields an ActivityMiaobiaoLayoutBindingImpl; any other
    // tag throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJISUANLAYOUT: {
          if ("layout/activity_jisuan_layout_0".equals(tag)) {
            return new ActivityJisuanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jisuan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIAOBIAOLAYOUT: {
          if ("layout/activity_miaobiao_layout_0".equals(tag)) {
            return new ActivityMiaobiaoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_miaobiao_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIRITHREELAYOUT: {
          if ("layout/fragment_jirithree_layout_0".equals(tag)) {
            return new FragmentJirithreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jirithree_layout is invalid. Received: " + tag);
        }
      }
    }
    // Layouts of other modules end here and get null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any tag not in the table both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry resolves the layouts and variable ids of one dependency, so bindings for their
    // layouts reach the runtime through this mapper as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_setting.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Kept in a nested class so the map is filled only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_jisuan_layout_0", com.example.module_lzq_jirithree.R.layout.activity_jisuan_layout);
      sKeys.put("layout/activity_miaobiao_layout_0", com.example.module_lzq_jirithree.R.layout.activity_miaobiao_layout);
      sKeys.put("layout/fragment_jirithree_layout_0", com.example.module_lzq_jirithree.R.layout.fragment_jirithree_layout);
    }
  }
}
