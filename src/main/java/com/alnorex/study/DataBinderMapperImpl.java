/*
 * Maps this module's layouts to their binding classes for the data binding runtime. getDataBinder
 * first turns a layout resource id into a local number from 1 to 13. The root view's tag must then
 * match that layout's tag string, and it picks the binding class to build. getLayoutId goes the
 * other way, from tag to resource id, and convertBrIdToString turns variable ids back into names.
 * collectDependencies returns the mappers of the other packages this module builds on.
 */
package com.alnorex.study;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.study.databinding.StudyActivityStudyBindingImpl;
import com.alnorex.study.databinding.StudyFragmentJoinCourseBindingImpl;
import com.alnorex.study.databinding.StudyFragmentJoinCourseMainBindingImpl;
import com.alnorex.study.databinding.StudyFragmentMineStudyRecordBindingImpl;
import com.alnorex.study.databinding.StudyFragmentStudyBindingImpl;
import com.alnorex.study.databinding.StudyItemJoinCourseBindingImpl;
import com.alnorex.study.databinding.StudyItemListTextBindingImpl;
import com.alnorex.study.databinding.StudyItemRecentLearningBindingImpl;
import com.alnorex.study.databinding.StudyItemStudyRecordBindingImpl;
import com.alnorex.study.databinding.StudyItemStudyRecordDayBindingImpl;
import com.alnorex.study.databinding.StudyItemStudyRecordYearBindingImpl;
import com.alnorex.study.databinding.StudyLayoutHomeStudyBasicBindingImpl;
import com.alnorex.study.databinding.StudyLayoutHomeStudyUnloginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as a layout that is not registered here.
   */
  private static final int LAYOUT_STUDYACTIVITYSTUDY = 1;

  private static final int LAYOUT_STUDYFRAGMENTJOINCOURSE = 2;

  private static final int LAYOUT_STUDYFRAGMENTJOINCOURSEMAIN = 3;

  private static final int LAYOUT_STUDYFRAGMENTMINESTUDYRECORD = 4;

  private static final int LAYOUT_STUDYFRAGMENTSTUDY = 5;

  private static final int LAYOUT_STUDYITEMJOINCOURSE = 6;

  private static final int LAYOUT_STUDYITEMLISTTEXT = 7;

  private static final int LAYOUT_STUDYITEMRECENTLEARNING = 8;

  private static final int LAYOUT_STUDYITEMSTUDYRECORD = 9;

  private static final int LAYOUT_STUDYITEMSTUDYRECORDDAY = 10;

  private static final int LAYOUT_STUDYITEMSTUDYRECORDYEAR = 11;

  private static final int LAYOUT_STUDYLAYOUTHOMESTUDYBASIC = 12;

  private static final int LAYOUT_STUDYLAYOUTHOMESTUDYUNLOGIN = 13;

  /**
   * Maps the resource id to a local number for all 13 layouts. It is filled once, in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Every entry uses a distinct local number, so each resource id maps to exactly one switch
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_activity_study, LAYOUT_STUDYACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_fragment_join_course, LAYOUT_STUDYFRAGMENTJOINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_fragment_join_course_main, LAYOUT_STUDYFRAGMENTJOINCOURSEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_fragment_mine_study_record, LAYOUT_STUDYFRAGMENTMINESTUDYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_fragment_study, LAYOUT_STUDYFRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_join_course, LAYOUT_STUDYITEMJOINCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_list_text, LAYOUT_STUDYITEMLISTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_recent_learning, LAYOUT_STUDYITEMRECENTLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_study_record, LAYOUT_STUDYITEMSTUDYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_study_record_day, LAYOUT_STUDYITEMSTUDYRECORDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_study_record_year, LAYOUT_STUDYITEMSTUDYRECORDYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_layout_home_study_basic, LAYOUT_STUDYLAYOUTHOMESTUDYBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_layout_home_study_unlogin, LAYOUT_STUDYLAYOUTHOMESTUDYUNLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not registered here read as 0 and go straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must equal this layout's tag string, for example
      // "layout/study_activity_study_0" for study_activity_study. A missing tag throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag and otherwise throws IllegalArgumentException, naming
      // the layout and the tag received. A view inflated from a different layout is therefore
      // never cast to this binding.
      switch(localizedLayoutId) {
        case  LAYOUT_STUDYACTIVITYSTUDY: {
          // Example: R.layout.study_activity_study looks up to 1. A root tagged
          // "layout/study_activity_study_0" then yields a new StudyActivityStudyBindingImpl built
          // from that view.
          if("layout/study_activity_study_0".equals(tag)) {
            return new StudyActivityStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_activity_study is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYFRAGMENTJOINCOURSE: {
          // This binding maps the refresh-layout root and rv_list. It observes the view model's
          // listState once a view model is set.
          if("layout/study_fragment_join_course_0".equals(tag)) {
            return new StudyFragmentJoinCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_fragment_join_course is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYFRAGMENTJOINCOURSEMAIN: {
          if("layout/study_fragment_join_course_main_0".equals(tag)) {
            return new StudyFragmentJoinCourseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_fragment_join_course_main is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYFRAGMENTMINESTUDYRECORD: {
          if("layout/study_fragment_mine_study_record_0".equals(tag)) {
            return new StudyFragmentMineStudyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_fragment_mine_study_record is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYFRAGMENTSTUDY: {
          if("layout/study_fragment_study_0".equals(tag)) {
            return new StudyFragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_fragment_study is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMJOINCOURSE: {
          if("layout/study_item_join_course_0".equals(tag)) {
            return new StudyItemJoinCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_join_course is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMLISTTEXT: {
          if("layout/study_item_list_text_0".equals(tag)) {
            return new StudyItemListTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_list_text is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMRECENTLEARNING: {
          if("layout/study_item_recent_learning_0".equals(tag)) {
            return new StudyItemRecentLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_recent_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMSTUDYRECORD: {
          if("layout/study_item_study_record_0".equals(tag)) {
            return new StudyItemStudyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_study_record is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMSTUDYRECORDDAY: {
          // Day and year record items are separate layouts, and each is checked against its own
          // tag and binding class.
          if("layout/study_item_study_record_day_0".equals(tag)) {
            return new StudyItemStudyRecordDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_study_record_day is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMSTUDYRECORDYEAR: {
          if("layout/study_item_study_record_year_0".equals(tag)) {
            return new StudyItemStudyRecordYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_item_study_record_year is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYLAYOUTHOMESTUDYBASIC: {
          if("layout/study_layout_home_study_basic_0".equals(tag)) {
            return new StudyLayoutHomeStudyBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_layout_home_study_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYLAYOUTHOMESTUDYUNLOGIN: {
          // This is the last local number, so every value the lookup can return has a case.
          if("layout/study_layout_home_study_unlogin_0".equals(tag)) {
            return new StudyLayoutHomeStudyUnloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_layout_home_study_unlogin is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids, because each registered number either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In the multi-root overload, a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here has a case in the empty switch, so a
      // registered id with a tagged first view still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This reverses getDataBinder's tag check. A known tag gives its layout resource id, while
    // null or an unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    // The boxed value is unboxed to int only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7 are not stored, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, one from each listed package.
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
   * Maps variable id to name, using the same numbers as the BR constants. For example, 7 maps to
   * "viewModel" and 0 to "_all".
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 fits ids 0 through 7.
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

  /**
   * Maps tag string to layout resource id. Each tag is "layout/" plus the layout name plus "_0",
   * the same strings getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/study_activity_study_0", R.layout.study_activity_study);
      sKeys.put("layout/study_fragment_join_course_0", R.layout.study_fragment_join_course);
      sKeys.put("layout/study_fragment_join_course_main_0", R.layout.study_fragment_join_course_main);
      sKeys.put("layout/study_fragment_mine_study_record_0", R.layout.study_fragment_mine_study_record);
      sKeys.put("layout/study_fragment_study_0", R.layout.study_fragment_study);
      sKeys.put("layout/study_item_join_course_0", R.layout.study_item_join_course);
      sKeys.put("layout/study_item_list_text_0", R.layout.study_item_list_text);
      sKeys.put("layout/study_item_recent_learning_0", R.layout.study_item_recent_learning);
      sKeys.put("layout/study_item_study_record_0", R.layout.study_item_study_record);
      sKeys.put("layout/study_item_study_record_day_0", R.layout.study_item_study_record_day);
      sKeys.put("layout/study_item_study_record_year_0", R.layout.study_item_study_record_year);
      sKeys.put("layout/study_layout_home_study_basic_0", R.layout.study_layout_home_study_basic);
      sKeys.put("layout/study_layout_home_study_unlogin_0", R.layout.study_layout_home_study_unlogin);
    }
  }
}
