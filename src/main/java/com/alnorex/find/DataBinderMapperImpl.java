/*
 * Maps layout resource ids to the generated binding classes for this module's eight layouts. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant.
 * getDataBinder then checks the root view's tag and builds the matching binding, or throws when
 * the tag differs. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies returns the mappers
 * of six other packages, which the data binding runtime consults for layouts outside this set.
 */
package com.alnorex.find;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.find.databinding.FindActivityFindBindingImpl;
import com.alnorex.find.databinding.FindFragmentFindBindingImpl;
import com.alnorex.find.databinding.FindFragmentNewsDetailsBindingImpl;
import com.alnorex.find.databinding.FindFragmentNewsListBindingImpl;
import com.alnorex.find.databinding.FindFragmentNewsOmmentDetailsBindingImpl;
import com.alnorex.find.databinding.FindItemFindLinearlayoutBindingImpl;
import com.alnorex.find.databinding.FindItemNewsCommentBindingImpl;
import com.alnorex.find.databinding.FindItemRecommendNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, because 0 is what SparseIntArray.get returns for a missing key,
   * and 0 must mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FINDACTIVITYFIND = 1;

  private static final int LAYOUT_FINDFRAGMENTFIND = 2;

  private static final int LAYOUT_FINDFRAGMENTNEWSDETAILS = 3;

  private static final int LAYOUT_FINDFRAGMENTNEWSLIST = 4;

  private static final int LAYOUT_FINDFRAGMENTNEWSOMMENTDETAILS = 5;

  private static final int LAYOUT_FINDITEMFINDLINEARLAYOUT = 6;

  private static final int LAYOUT_FINDITEMNEWSCOMMENT = 7;

  private static final int LAYOUT_FINDITEMRECOMMENDNEWS = 8;

  /**
   * The capacity of 8 matches the eight entries added below; keys are R.layout ids and values are
   * the local constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_activity_find, LAYOUT_FINDACTIVITYFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_fragment_find, LAYOUT_FINDFRAGMENTFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_fragment_news_details, LAYOUT_FINDFRAGMENTNEWSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_fragment_news_list, LAYOUT_FINDFRAGMENTNEWSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_fragment_news_omment_details, LAYOUT_FINDFRAGMENTNEWSOMMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_find_linearlayout, LAYOUT_FINDITEMFINDLINEARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_news_comment, LAYOUT_FINDITEMNEWSCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_recommend_news, LAYOUT_FINDITEMRECOMMENDNEWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.find_fragment_news_list becomes 4, while a layout id from any other
    // module yields the default 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout, so this fails with a RuntimeException
      // before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals. Any other tag throws
      // IllegalArgumentException naming the layout and the tag received. The lookup only yields 1
      // through 8, so every known id lands in a case.
      switch(localizedLayoutId) {
        case  LAYOUT_FINDACTIVITYFIND: {
          if("layout/find_activity_find_0".equals(tag)) {
            return new FindActivityFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_activity_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDFRAGMENTFIND: {
          if("layout/find_fragment_find_0".equals(tag)) {
            return new FindFragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDFRAGMENTNEWSDETAILS: {
          if("layout/find_fragment_news_details_0".equals(tag)) {
            return new FindFragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_fragment_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDFRAGMENTNEWSLIST: {
          if("layout/find_fragment_news_list_0".equals(tag)) {
            return new FindFragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_fragment_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDFRAGMENTNEWSOMMENTDETAILS: {
          if("layout/find_fragment_news_omment_details_0".equals(tag)) {
            return new FindFragmentNewsOmmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_fragment_news_omment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMFINDLINEARLAYOUT: {
          if("layout/find_item_find_linearlayout_0".equals(tag)) {
            return new FindItemFindLinearlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_find_linearlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMNEWSCOMMENT: {
          if("layout/find_item_news_comment_0".equals(tag)) {
            return new FindItemNewsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_news_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDITEMRECOMMENDNEWS: {
          if("layout/find_item_recommend_news_0".equals(tag)) {
            return new FindItemRecommendNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_recommend_news is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for a layout with several root views. It reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id with a non-null tag still ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/find_fragment_find_0" gives R.layout.find_fragment_find. Any other
    // string misses the map and is turned into 0 on the next line, instead of failing when a null
    // Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup, such as 7, and that
    // null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added, which are returned in the order of the add
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.guoyang.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.alnorex.base.DataBinderMapperImpl());
    result.add(new com.alnorex.comm.DataBinderMapperImpl());
    result.add(new com.alnorex.commui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in its own nested class means Java builds it only when convertBrIdToString
   * first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, with ids 0 through 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "presenter");
      sKeys.put(4, "refreshListener");
      sKeys.put(5, "refreshPresenter");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Built on the first getLayoutId call. Its keys are exactly the tag strings that the single-view
   * getDataBinder accepts, so both methods recognise the same eight layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/find_activity_find_0", R.layout.find_activity_find);
      sKeys.put("layout/find_fragment_find_0", R.layout.find_fragment_find);
      sKeys.put("layout/find_fragment_news_details_0", R.layout.find_fragment_news_details);
      sKeys.put("layout/find_fragment_news_list_0", R.layout.find_fragment_news_list);
      sKeys.put("layout/find_fragment_news_omment_details_0", R.layout.find_fragment_news_omment_details);
      sKeys.put("layout/find_item_find_linearlayout_0", R.layout.find_item_find_linearlayout);
      sKeys.put("layout/find_item_news_comment_0", R.layout.find_item_news_comment);
      sKeys.put("layout/find_item_recommend_news_0", R.layout.find_item_recommend_news);
    }
  }
}
