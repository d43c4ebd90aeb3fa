/*
 * Maps this module's layout resources to their binding classes for the Android data binding
 * library. A static table turns each R.layout id into a local index from 1 to 8, and getDataBinder
 * switches on that index, checks the root view's tag string and constructs the matching
 * BindingImpl. getLayoutId runs the reverse path, from a tag string to an R.layout id.
 * convertBrIdToString turns a variable id into its name, and collectDependencies lists the mappers
 * of the libraries and modules whose layouts this one does not cover.
 */
package com.alnorex.teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.teacher.databinding.TeacherActivityTeacherBindingImpl;
import com.alnorex.teacher.databinding.TeacherFragmentTeacherCourseBindingImpl;
import com.alnorex.teacher.databinding.TeacherFragmentTeacherDetailsBindingImpl;
import com.alnorex.teacher.databinding.TeacherFragmentTeacherIntroBindingImpl;
import com.alnorex.teacher.databinding.TeacherFragmentTeacherListBindingImpl;
import com.alnorex.teacher.databinding.TeacherItemTeacherListBindingImpl;
import com.alnorex.teacher.databinding.TeacherLayoutTeacherAttentionBindingImpl;
import com.alnorex.teacher.databinding.TeacherLayoutTeacherInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_TEACHERACTIVITYTEACHER = 1;

  private static final int LAYOUT_TEACHERFRAGMENTTEACHERCOURSE = 2;

  private static final int LAYOUT_TEACHERFRAGMENTTEACHERDETAILS = 3;

  private static final int LAYOUT_TEACHERFRAGMENTTEACHERINTRO = 4;

  private static final int LAYOUT_TEACHERFRAGMENTTEACHERLIST = 5;

  private static final int LAYOUT_TEACHERITEMTEACHERLIST = 6;

  private static final int LAYOUT_TEACHERLAYOUTTEACHERATTENTION = 7;

  private static final int LAYOUT_TEACHERLAYOUTTEACHERINFO = 8;

  /**
   * Maps an R.layout id to its local index; the static block below fills it once and after that it
   * is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each layout is paired with its constant here, so adding a layout also needs a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_activity_teacher, LAYOUT_TEACHERACTIVITYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_teacher_course, LAYOUT_TEACHERFRAGMENTTEACHERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_teacher_details, LAYOUT_TEACHERFRAGMENTTEACHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_teacher_intro, LAYOUT_TEACHERFRAGMENTTEACHERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_fragment_teacher_list, LAYOUT_TEACHERFRAGMENTTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_item_teacher_list, LAYOUT_TEACHERITEMTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_teacher_attention, LAYOUT_TEACHERLAYOUTTEACHERATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_layout_teacher_info, LAYOUT_TEACHERLAYOUTTEACHERINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, get yields 0, the if is skipped and null
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that identifies the layout variant, so a view without one cannot
      // be matched, and an exception is thrown instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TEACHERACTIVITYTEACHER: {
          // Only the _0 tag is accepted; any other tag on a view whose layout id matched raises
          // IllegalArgumentException rather than building a binding for the wrong layout.
          if ("layout/teacher_activity_teacher_0".equals(tag)) {
            return new TeacherActivityTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_activity_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERFRAGMENTTEACHERCOURSE: {
          if ("layout/teacher_fragment_teacher_course_0".equals(tag)) {
            return new TeacherFragmentTeacherCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_teacher_course is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERFRAGMENTTEACHERDETAILS: {
          if ("layout/teacher_fragment_teacher_details_0".equals(tag)) {
            return new TeacherFragmentTeacherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_teacher_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERFRAGMENTTEACHERINTRO: {
          if ("layout/teacher_fragment_teacher_intro_0".equals(tag)) {
            return new TeacherFragmentTeacherIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_teacher_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERFRAGMENTTEACHERLIST: {
          if ("layout/teacher_fragment_teacher_list_0".equals(tag)) {
            return new TeacherFragmentTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_fragment_teacher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERITEMTEACHERLIST: {
          if ("layout/teacher_item_teacher_list_0".equals(tag)) {
            return new TeacherItemTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_item_teacher_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERLAYOUTTEACHERATTENTION: {
          if ("layout/teacher_layout_teacher_attention_0".equals(tag)) {
            return new TeacherLayoutTeacherAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_layout_teacher_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERLAYOUTTEACHERINFO: {
          if ("layout/teacher_layout_teacher_info_0".equals(tag)) {
            return new TeacherLayoutTeacherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_layout_teacher_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table; every known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup, so views[0] below
    // always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view variant; unknown layouts skip straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no case here, so even a known layout with a tagged first view falls through to
      // null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: a tag such as layout/teacher_item_teacher_list_0 maps back to its
    // R.layout id, and a null or unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The six mappers of the base adapters, the other libraries and the sibling modules are
    // created anew on each call.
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
   * Variable id to name table with six entries, read only by convertBrIdToString.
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

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to R.layout id, covering the same eight layouts as INTERNAL_LAYOUT_ID_LOOKUP;
     * read by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/teacher_activity_teacher_0", R.layout.teacher_activity_teacher);
      sKeys.put("layout/teacher_fragment_teacher_course_0", R.layout.teacher_fragment_teacher_course);
      sKeys.put("layout/teacher_fragment_teacher_details_0", R.layout.teacher_fragment_teacher_details);
      sKeys.put("layout/teacher_fragment_teacher_intro_0", R.layout.teacher_fragment_teacher_intro);
      sKeys.put("layout/teacher_fragment_teacher_list_0", R.layout.teacher_fragment_teacher_list);
      sKeys.put("layout/teacher_item_teacher_list_0", R.layout.teacher_item_teacher_list);
      sKeys.put("layout/teacher_layout_teacher_attention_0", R.layout.teacher_layout_teacher_attention);
      sKeys.put("layout/teacher_layout_teacher_info_0", R.layout.teacher_layout_teacher_info);
    }
  }
}
