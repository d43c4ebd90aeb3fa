/*
 * Maps the home module's layout resource ids to their binding classes and answers the reverse
 * lookups that the data binding runtime asks for. getDataBinder first maps a layout id to a local
 * constant, then checks the root view's tag against the expected tag string before it builds the
 * binding. getLayoutId goes from a tag string back to a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString goes from a variable id to its name through InnerBrLookup.
 * collectDependencies lists the mappers of the libraries and modules this one builds on, so
 * layouts outside this module can be resolved too.
 */
package com.alnorex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.home.databinding.HomeFragmentHomeBindingImpl;
import com.alnorex.home.databinding.HomeItemCourseWellSaleBindingImpl;
import com.alnorex.home.databinding.HomeItemCourseWellSaleItemBindingImpl;
import com.alnorex.home.databinding.HomeItemHomeTitleBindingImpl;
import com.alnorex.home.databinding.HomeItemRecommendCourseBindingImpl;
import com.alnorex.home.databinding.HomeItemRecommendCourseItemBindingImpl;
import com.alnorex.home.databinding.HomeLayoutBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup below returns 0 for an unknown layout id.
   */
  private static final int LAYOUT_HOMEFRAGMENTHOME = 1;

  private static final int LAYOUT_HOMEITEMCOURSEWELLSALE = 2;

  private static final int LAYOUT_HOMEITEMCOURSEWELLSALEITEM = 3;

  private static final int LAYOUT_HOMEITEMHOMETITLE = 4;

  private static final int LAYOUT_HOMEITEMRECOMMENDCOURSE = 5;

  private static final int LAYOUT_HOMEITEMRECOMMENDCOURSEITEM = 6;

  private static final int LAYOUT_HOMELAYOUTBANNER = 7;

  /**
   * Sized for the seven layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_course_well_sale, LAYOUT_HOMEITEMCOURSEWELLSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_course_well_sale_item, LAYOUT_HOMEITEMCOURSEWELLSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_home_title, LAYOUT_HOMEITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_recommend_course, LAYOUT_HOMEITEMRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_recommend_course_item, LAYOUT_HOMEITEMRECOMMENDCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_banner, LAYOUT_HOMELAYOUTBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put here, so layouts of other modules
    // fall through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout, so it fails with a RuntimeException
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.home_fragment_home maps to 1; a root tagged
        // layout/home_fragment_home_0 yields HomeFragmentHomeBindingImpl, and any other tag throws
        // an IllegalArgumentException that names the layout.
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOURSEWELLSALE: {
          if ("layout/home_item_course_well_sale_0".equals(tag)) {
            return new HomeItemCourseWellSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_course_well_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMCOURSEWELLSALEITEM: {
          if ("layout/home_item_course_well_sale_item_0".equals(tag)) {
            return new HomeItemCourseWellSaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_course_well_sale_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHOMETITLE: {
          if ("layout/home_item_home_title_0".equals(tag)) {
            return new HomeItemHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRECOMMENDCOURSE: {
          if ("layout/home_item_recommend_course_0".equals(tag)) {
            return new HomeItemRecommendCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_recommend_course is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMRECOMMENDCOURSEITEM: {
          if ("layout/home_item_recommend_course_item_0".equals(tag)) {
            return new HomeItemRecommendCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_recommend_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTBANNER: {
          if ("layout/home_layout_banner_0".equals(tag)) {
            return new HomeLayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; none of the seven layouts gets a binding here, so
      // even a known layout with a tag returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags that are missing from the map give 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, such as 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; each one lets the runtime resolve the
    // layouts of its library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.guoyang.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.alnorex.base.DataBinderMapperImpl());
    result.add(new com.alnorex.comm.DataBinderMapperImpl());
    result.add(new com.alnorex.commui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the tag strings checked in getDataBinder, each paired with its layout id; there
     * are seven entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/home_fragment_home_0", R.layout.home_fragment_home);
      sKeys.put("layout/home_item_course_well_sale_0", R.layout.home_item_course_well_sale);
      sKeys.put("layout/home_item_course_well_sale_item_0", R.layout.home_item_course_well_sale_item);
      sKeys.put("layout/home_item_home_title_0", R.layout.home_item_home_title);
      sKeys.put("layout/home_item_recommend_course_0", R.layout.home_item_recommend_course);
      sKeys.put("layout/home_item_recommend_course_item_0", R.layout.home_item_recommend_course_item);
      sKeys.put("layout/home_layout_banner_0", R.layout.home_layout_banner);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds the same id-to-name pairs as BR, from 0 to 7.
     */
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
}
