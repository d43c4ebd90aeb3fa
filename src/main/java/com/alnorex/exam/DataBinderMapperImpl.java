/*
 * Maps five exam layout resources to their binding classes for Android data binding. A layout
 * resource id is translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number, and the root
 * view's tag is then checked before the matching binding is built. getLayoutId and
 * convertBrIdToString answer reverse lookups from the two nested tables, and collectDependencies
 * lists the other mappers this one relies on.
 */
package com.alnorex.exam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.exam.databinding.ExamActivityExamMainBindingImpl;
import com.alnorex.exam.databinding.ExamFragmentExamMainBindingImpl;
import com.alnorex.exam.databinding.ExamFragmentPublicExamBindingImpl;
import com.alnorex.exam.databinding.ExamItemExamModuleBindingImpl;
import com.alnorex.exam.databinding.ExamItemPublicExamListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * an unknown layout.
   */
  private static final int LAYOUT_EXAMACTIVITYEXAMMAIN = 1;

  private static final int LAYOUT_EXAMFRAGMENTEXAMMAIN = 2;

  private static final int LAYOUT_EXAMFRAGMENTPUBLICEXAM = 3;

  private static final int LAYOUT_EXAMITEMEXAMMODULE = 4;

  private static final int LAYOUT_EXAMITEMPUBLICEXAMLIST = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_activity_exam_main, LAYOUT_EXAMACTIVITYEXAMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_fragment_exam_main, LAYOUT_EXAMFRAGMENTEXAMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_fragment_public_exam, LAYOUT_EXAMFRAGMENTPUBLICEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_item_exam_module, LAYOUT_EXAMITEMEXAMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_item_public_exam_list, LAYOUT_EXAMITEMPUBLICEXAMLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table yields 0 and reaches the null return. For example,
    // R.layout.exam_item_exam_module yields 4.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's single _0 tag. Any other tag, even on a known layout,
      // throws with the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_EXAMACTIVITYEXAMMAIN: {
          if ("layout/exam_activity_exam_main_0".equals(tag)) {
            return new ExamActivityExamMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_activity_exam_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMFRAGMENTEXAMMAIN: {
          if ("layout/exam_fragment_exam_main_0".equals(tag)) {
            return new ExamFragmentExamMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_fragment_exam_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMFRAGMENTPUBLICEXAM: {
          if ("layout/exam_fragment_public_exam_0".equals(tag)) {
            return new ExamFragmentPublicExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_fragment_public_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMITEMEXAMMODULE: {
          if ("layout/exam_item_exam_module_0".equals(tag)) {
            return new ExamItemExamModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_item_exam_module is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMITEMPUBLICEXAMLIST: {
          if ("layout/exam_item_public_exam_list_0".equals(tag)) {
            return new ExamItemPublicExamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_item_public_exam_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is examined. For a known layout, a null tag throws, and otherwise the result
    // is still null.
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
    if (tag == null) {
      return 0;
    }
    // Returns the stored R.layout id, or 0 for an unknown tag. For example,
    // "layout/exam_item_exam_module_0" gives R.layout.exam_item_exam_module.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry, so only ids 0 to 5 resolve.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added below: the data binding base adapters, two
    // adapter libraries, and three other app modules.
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
   * Filled once, on first use of the class, with the six names that convertBrIdToString reads.
   */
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
   * Keys are the same five tags that getDataBinder accepts. Each maps back to its R.layout id for
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/exam_activity_exam_main_0", R.layout.exam_activity_exam_main);
      sKeys.put("layout/exam_fragment_exam_main_0", R.layout.exam_fragment_exam_main);
      sKeys.put("layout/exam_fragment_public_exam_0", R.layout.exam_fragment_public_exam);
      sKeys.put("layout/exam_item_exam_module_0", R.layout.exam_item_exam_module);
      sKeys.put("layout/exam_item_public_exam_list_0", R.layout.exam_item_public_exam_list);
    }
  }
}
