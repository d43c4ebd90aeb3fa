/*
 * Routes data binding requests for this module's six layouts to their binding classes. A static
 * lookup turns an Android layout resource id into a small local index, and getDataBinder switches
 * on that index and checks the root view's tag before constructing the matching binding.
 * getLayoutId goes the other way, from tag to resource id. convertBrIdToString names variable ids
 * from its own table, and collectDependencies hands the framework the mappers of other packages so
 * that their layouts resolve too.
 */
package com.alnorex.organ;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.organ.databinding.OrganActivityOrganBindingImpl;
import com.alnorex.organ.databinding.OrganFragmentOrganCourseListBindingImpl;
import com.alnorex.organ.databinding.OrganFragmentOrganDetailsBindingImpl;
import com.alnorex.organ.databinding.OrganFragmentOrganListBindingImpl;
import com.alnorex.organ.databinding.OrganItemOrganListBindingImpl;
import com.alnorex.organ.databinding.OrganLayoutOrganInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an unknown resource id, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ORGANACTIVITYORGAN = 1;

  private static final int LAYOUT_ORGANFRAGMENTORGANCOURSELIST = 2;

  private static final int LAYOUT_ORGANFRAGMENTORGANDETAILS = 3;

  private static final int LAYOUT_ORGANFRAGMENTORGANLIST = 4;

  private static final int LAYOUT_ORGANITEMORGANLIST = 5;

  private static final int LAYOUT_ORGANLAYOUTORGANINFO = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnorex.organ.R.layout.organ_activity_organ, LAYOUT_ORGANACTIVITYORGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnorex.organ.R.layout.organ_fragment_organ_course_list, LAYOUT_ORGANFRAGMENTORGANCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnorex.organ.R.layout.organ_fragment_organ_details, LAYOUT_ORGANFRAGMENTORGANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnorex.organ.R.layout.organ_fragment_organ_list, LAYOUT_ORGANFRAGMENTORGANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnorex.organ.R.layout.organ_item_organ_list, LAYOUT_ORGANITEMORGANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alnorex.organ.R.layout.organ_layout_organ_info, LAYOUT_ORGANLAYOUTORGANINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another package is absent, so get yields 0, the check below fails,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag such as layout/organ_activity_organ_0 identifies which layout file the root came
      // from; without it no variant can be chosen, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ORGANACTIVITYORGAN: {
          // Only the "_0" tag is accepted; any other tag on a view for this layout id throws
          // rather than building a binding against the wrong view tree.
          if ("layout/organ_activity_organ_0".equals(tag)) {
            return new OrganActivityOrganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for organ_activity_organ is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANFRAGMENTORGANCOURSELIST: {
          if ("layout/organ_fragment_organ_course_list_0".equals(tag)) {
            return new OrganFragmentOrganCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for organ_fragment_organ_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANFRAGMENTORGANDETAILS: {
          if ("layout/organ_fragment_organ_details_0".equals(tag)) {
            return new OrganFragmentOrganDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for organ_fragment_organ_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANFRAGMENTORGANLIST: {
          if ("layout/organ_fragment_organ_list_0".equals(tag)) {
            return new OrganFragmentOrganListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for organ_fragment_organ_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANITEMORGANLIST: {
          if ("layout/organ_item_organ_list_0".equals(tag)) {
            return new OrganItemOrganListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for organ_item_organ_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANLAYOUTORGANINFO: {
          if ("layout/organ_layout_organ_info_0".equals(tag)) {
            return new OrganLayoutOrganInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for organ_layout_organ_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The multi-root overload returns null for a null or empty array and for unknown ids, and reads
   * the tag from the first view only. Its switch has no cases, so once the tag check passes it
   * returns null for every layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Null or unrecognised tags give 0 rather than throwing; the nested lookup table is initialised
   * on its first use, not when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get yields null for a missing key, so ids without an entry in InnerBrLookup come
   * back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six mappers on each call, so that the framework can also resolve layouts
   * and variable ids that this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.guoyang.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.alnorex.base.DataBinderMapperImpl());
    result.add(new com.alnorex.comm.DataBinderMapperImpl());
    result.add(new com.alnorex.commui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "presenter");
      sKeys.put(4, "refreshListener");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Its keys are the same "_0" tags that getDataBinder compares against, so the two directions
   * agree only while both are edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/organ_activity_organ_0", com.alnorex.organ.R.layout.organ_activity_organ);
      sKeys.put("layout/organ_fragment_organ_course_list_0", com.alnorex.organ.R.layout.organ_fragment_organ_course_list);
      sKeys.put("layout/organ_fragment_organ_details_0", com.alnorex.organ.R.layout.organ_fragment_organ_details);
      sKeys.put("layout/organ_fragment_organ_list_0", com.alnorex.organ.R.layout.organ_fragment_organ_list);
      sKeys.put("layout/organ_item_organ_list_0", com.alnorex.organ.R.layout.organ_item_organ_list);
      sKeys.put("layout/organ_layout_organ_info_0", com.alnorex.organ.R.layout.organ_layout_organ_info);
    }
  }
}
