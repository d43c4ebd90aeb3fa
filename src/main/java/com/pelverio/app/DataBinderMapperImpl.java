/*
 * Turns Android layout resource ids into binding objects for this module's nine layouts, and
 * answers the reverse lookups the data-binding runtime needs. A resource id is first reduced to a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP. The switch on that index checks the root
 * view's tag before constructing the matching binding class. getLayoutId goes from a tag string
 * back to a resource id, and convertBrIdToString goes from a variable id to its name, each through
 * a nested holder class that loads on first use. collectDependencies lists the mappers of the
 * libraries and feature modules this module depends on.
 */
package com.pelverio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an unmapped key, so 0 can
   * only mean the layout is not in this module's table.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSEARCHORGAN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_FRAGMENTMAIN = 5;

  private static final int LAYOUT_FRAGMENTSEARCHORGAN = 6;

  private static final int LAYOUT_FRAGMENTSEARCHORGANMAIN = 7;

  private static final int LAYOUT_ITEMCOMMSEARCH = 8;

  private static final int LAYOUT_ITEMSEARCHORGANHISTORY = 9;

  /**
   * Filled once in the static block below, with an initial capacity matching its nine entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelverio.app.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelverio.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelverio.app.R.layout.activity_search_organ, LAYOUT_ACTIVITYSEARCHORGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelverio.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelverio.app.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelverio.app.R.layout.fragment_search_organ, LAYOUT_FRAGMENTSEARCHORGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelverio.app.R.layout.fragment_search_organ_main, LAYOUT_FRAGMENTSEARCHORGANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelverio.app.R.layout.item_comm_search, LAYOUT_ITEMCOMMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelverio.app.R.layout.item_search_organ_history, LAYOUT_ITEMSEARCHORGANHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_search_organ looks up to 3 and reaches the
    // LAYOUT_ACTIVITYSEARCHORGAN case. A resource id from another module looks up to 0 and falls
    // through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException before any case runs, so each known layout's
      // root must carry a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // The tag must equal the exact string layout/<name>_0. Any other non-null value,
          // including another layout's tag, ends in IllegalArgumentException carrying the received
          // tag rather than a null return.
          if("layout/activity_guide_0".equals(tag)) {
            return new com.pelverio.app.databinding.ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new com.pelverio.app.databinding.ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHORGAN: {
          if("layout/activity_search_organ_0".equals(tag)) {
            return new com.pelverio.app.databinding.ActivitySearchOrganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_organ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new com.pelverio.app.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new com.pelverio.app.databinding.FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHORGAN: {
          if("layout/fragment_search_organ_0".equals(tag)) {
            return new com.pelverio.app.databinding.FragmentSearchOrganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_organ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHORGANMAIN: {
          if("layout/fragment_search_organ_main_0".equals(tag)) {
            return new com.pelverio.app.databinding.FragmentSearchOrganMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_organ_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMSEARCH: {
          if("layout/item_comm_search_0".equals(tag)) {
            return new com.pelverio.app.databinding.ItemCommSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comm_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHORGANHISTORY: {
          if("layout/item_search_organ_history_0".equals(tag)) {
            return new com.pelverio.app.databinding.ItemSearchOrganHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_organ_history is invalid. Received: " + tag);
        }
      }
    }
    // Only ids that look up to 0 reach this line, since every matched case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null without a lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, this overload only checks that the first view has a tag and throws when
    // it is null; every path that does not throw returns null.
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
    // A null tag maps to 0, the same value returned for a tag that InnerLayoutIdLookup lacks. For
    // example, layout/activity_main_0 yields R.layout.activity_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so only ids 0 through 7 give
    // names; for example, 7 gives viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call; the capacity of 17 equals the number of mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.guoyang.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.alnorex.base.DataBinderMapperImpl());
    result.add(new com.alnorex.buy.DataBinderMapperImpl());
    result.add(new com.alnorex.comm.DataBinderMapperImpl());
    result.add(new com.alnorex.commui.DataBinderMapperImpl());
    result.add(new com.alnorex.course.DataBinderMapperImpl());
    result.add(new com.alnorex.exam.DataBinderMapperImpl());
    result.add(new com.alnorex.find.DataBinderMapperImpl());
    result.add(new com.alnorex.home.DataBinderMapperImpl());
    result.add(new com.alnorex.live.DataBinderMapperImpl());
    result.add(new com.alnorex.login.DataBinderMapperImpl());
    result.add(new com.alnorex.mine.DataBinderMapperImpl());
    result.add(new com.alnorex.organ.DataBinderMapperImpl());
    result.add(new com.alnorex.study.DataBinderMapperImpl());
    result.add(new com.alnorex.teacher.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its key-value pairs mirror the constants in BR one for one. Its static block runs on the first
   * convertBrIdToString call rather than when this mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "course");
      sKeys.put(2, "item");
      sKeys.put(3, "position");
      sKeys.put(4, "presenter");
      sKeys.put(5, "refreshListener");
      sKeys.put(6, "refreshPresenter");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Maps the same tag strings that getDataBinder accepts to their resource ids. It is initialized
   * on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_guide_0", com.pelverio.app.R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", com.pelverio.app.R.layout.activity_main);
      sKeys.put("layout/activity_search_organ_0", com.pelverio.app.R.layout.activity_search_organ);
      sKeys.put("layout/activity_splash_0", com.pelverio.app.R.layout.activity_splash);
      sKeys.put("layout/fragment_main_0", com.pelverio.app.R.layout.fragment_main);
      sKeys.put("layout/fragment_search_organ_0", com.pelverio.app.R.layout.fragment_search_organ);
      sKeys.put("layout/fragment_search_organ_main_0", com.pelverio.app.R.layout.fragment_search_organ_main);
      sKeys.put("layout/item_comm_search_0", com.pelverio.app.R.layout.item_comm_search);
      sKeys.put("layout/item_search_organ_history_0", com.pelverio.app.R.layout.item_search_organ_history);
    }
  }
}
