/*
 * Maps three layouts to their binding classes. getDataBinder turns a resource layout id into a
 * local index from 1 to 3, checks the root view's tag and constructs the matching *BindingImpl.
 * getLayoutId goes the other way, from a tag string to a layout id. convertBrIdToString names the
 * ids in BR. Layouts this mapper does not own yield null or 0, so the mappers returned by
 * collectDependencies can handle them.
 */
package com.example.module_lzq_jiritwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jiritwo.databinding.ActivityAddriliLayoutBindingImpl;
import com.example.module_lzq_jiritwo.databinding.ActivityDakaloadingLayoutBindingImpl;
import com.example.module_lzq_jiritwo.databinding.FragmentRijiLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYADDRILILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYDAKALOADINGLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTRIJILAYOUT = 3;

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. The > 0
   * checks below read that 0 as a layout not owned here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jiritwo.R.layout.activity_addrili_layout, LAYOUT_ACTIVITYADDRILILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jiritwo.R.layout.activity_dakaloading_layout, LAYOUT_ACTIVITYDAKALOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_jiritwo.R.layout.fragment_riji_layout, LAYOUT_FRAGMENTRIJILAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRILILAYOUT: {
          // Only this exact tag is accepted; any other non-null tag throws
          // IllegalArgumentException.
          if ("layout/activity_addrili_layout_0".equals(tag)) {
            return new ActivityAddriliLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addrili_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAKALOADINGLAYOUT: {
          if ("layout/activity_dakaloading_layout_0".equals(tag)) {
            return new ActivityDakaloadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dakaloading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIJILAYOUT: {
          // Example: fragment_riji_layout maps to local index 3. A root tagged
          // "layout/fragment_riji_layout_0" then yields a FragmentRijiLayoutBindingImpl.
          if ("layout/fragment_riji_layout_0".equals(tag)) {
            return new FragmentRijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_riji_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even when that tag is present, no binding is built
      // and null is returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns one mapper for each listed library so that their layouts can be bound as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_setting.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Indexed by BR id, and the values match the field names declared in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the root tags that getDataBinder accepts, and the values are the layout ids in
     * INTERNAL_LAYOUT_ID_LOOKUP. So a layout id obtained from getLayoutId leads back to the same
     * binding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_addrili_layout_0", com.example.module_lzq_jiritwo.R.layout.activity_addrili_layout);
      sKeys.put("layout/activity_dakaloading_layout_0", com.example.module_lzq_jiritwo.R.layout.activity_dakaloading_layout);
      sKeys.put("layout/fragment_riji_layout_0", com.example.module_lzq_jiritwo.R.layout.fragment_riji_layout);
    }
  }
}
