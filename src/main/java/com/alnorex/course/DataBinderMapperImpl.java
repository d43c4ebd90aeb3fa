/*
 * Translates Android layout resource ids into generated binding objects for the course module's
 * layouts, and answers the reverse lookups the data-binding runtime asks of a mapper.
 * getDataBinder first maps a resource id to a private code from 1 to 26 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout before
 * constructing the matching binding class. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString turns BR ids into variable names, each through a nested
 * table built on first use. collectDependencies hands back the mappers of other modules.
 */
package com.alnorex.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnorex.course.databinding.CourseActivityCommentBindingImpl;
import com.alnorex.course.databinding.CourseActivityCommentDetailsBindingImpl;
import com.alnorex.course.databinding.CourseActivityCourseBindingImpl;
import com.alnorex.course.databinding.CourseActivityCourseDetailsBindingImpl;
import com.alnorex.course.databinding.CourseActivityCoursePlayerBindingImpl;
import com.alnorex.course.databinding.CourseFragmentClassStudentBindingImpl;
import com.alnorex.course.databinding.CourseFragmentCourseCatalogBindingImpl;
import com.alnorex.course.databinding.CourseFragmentCourseCommentBindingImpl;
import com.alnorex.course.databinding.CourseFragmentCourseIntroBindingImpl;
import com.alnorex.course.databinding.CourseFragmentCourseWraePreviewBindingImpl;
import com.alnorex.course.databinding.CourseFragmentHomeCourseBindingImpl;
import com.alnorex.course.databinding.CourseIncludeCourseCouponBindingImpl;
import com.alnorex.course.databinding.CourseIncludeCourseDetailsBottomBindingImpl;
import com.alnorex.course.databinding.CourseIncludeCourseTitleBindingImpl;
import com.alnorex.course.databinding.CourseIncludeItemCommentBindingImpl;
import com.alnorex.course.databinding.CourseItemClassStudentBindingImpl;
import com.alnorex.course.databinding.CourseItemCommentListHeaderBindingImpl;
import com.alnorex.course.databinding.CourseItemCourseCommentBindingImpl;
import com.alnorex.course.databinding.CourseItemCourseAlnorexChapterBindingImpl;
import com.alnorex.course.databinding.CourseItemCourseAlnorexCourseBindingImpl;
import com.alnorex.course.databinding.CourseItemCourseAlnorexSubjectBindingImpl;
import com.alnorex.course.databinding.CourseItemCourseAlnorexVideoBindingImpl;
import com.alnorex.course.databinding.CourseItemCourseTeacherBindingImpl;
import com.alnorex.course.databinding.CourseItemFilterBindingImpl;
import com.alnorex.course.databinding.CoursePopupCourseDetailMoreBindingImpl;
import com.alnorex.course.databinding.CoursePopupFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of this module's; each code must stay unique and
   * have its own case in the switch.
   */
  private static final int LAYOUT_COURSEACTIVITYCOMMENT = 1;

  private static final int LAYOUT_COURSEACTIVITYCOMMENTDETAILS = 2;

  private static final int LAYOUT_COURSEACTIVITYCOURSE = 3;

  private static final int LAYOUT_COURSEACTIVITYCOURSEDETAILS = 4;

  private static final int LAYOUT_COURSEACTIVITYCOURSEPLAYER = 5;

  private static final int LAYOUT_COURSEFRAGMENTCLASSSTUDENT = 6;

  private static final int LAYOUT_COURSEFRAGMENTCOURSECATALOG = 7;

  private static final int LAYOUT_COURSEFRAGMENTCOURSECOMMENT = 8;

  private static final int LAYOUT_COURSEFRAGMENTCOURSEINTRO = 9;

  private static final int LAYOUT_COURSEFRAGMENTCOURSEWRAEPREVIEW = 10;

  private static final int LAYOUT_COURSEFRAGMENTHOMECOURSE = 11;

  private static final int LAYOUT_COURSEINCLUDECOURSECOUPON = 12;

  private static final int LAYOUT_COURSEINCLUDECOURSEDETAILSBOTTOM = 13;

  private static final int LAYOUT_COURSEINCLUDECOURSETITLE = 14;

  private static final int LAYOUT_COURSEINCLUDEITEMCOMMENT = 15;

  private static final int LAYOUT_COURSEITEMCLASSSTUDENT = 16;

  private static final int LAYOUT_COURSEITEMCOMMENTLISTHEADER = 17;

  private static final int LAYOUT_COURSEITEMCOURSECOMMENT = 18;

  /**
   * Codes 19 to 22 have SEITION in their constant names while the layouts they pair with say
   * alnorex; the pairings in the static block and the switch cases, not the constant names, decide
   * which binding is built.
   */
  private static final int LAYOUT_COURSEITEMCOURSESEITIONCHAPTER = 19;

  private static final int LAYOUT_COURSEITEMCOURSESEITIONCOURSE = 20;

  private static final int LAYOUT_COURSEITEMCOURSESEITIONSUBJECT = 21;

  private static final int LAYOUT_COURSEITEMCOURSESEITIONVIDEO = 22;

  private static final int LAYOUT_COURSEITEMCOURSETEACHER = 23;

  private static final int LAYOUT_COURSEITEMFILTER = 24;

  private static final int LAYOUT_COURSEPOPUPCOURSEDETAILMORE = 25;

  private static final int LAYOUT_COURSEPOPUPFILTER = 26;

  /**
   * Maps resource id to private code for all 26 layouts. A layout left out of the static block
   * below is treated as unknown and yields a null binding rather than an error.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Keys are resource ids, so their numeric values do not matter here; only the pairing with the
    // right code does, since that code selects the tag string and binding class in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_comment, LAYOUT_COURSEACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_comment_details, LAYOUT_COURSEACTIVITYCOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_course, LAYOUT_COURSEACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_course_details, LAYOUT_COURSEACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_course_player, LAYOUT_COURSEACTIVITYCOURSEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment_class_student, LAYOUT_COURSEFRAGMENTCLASSSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment_course_catalog, LAYOUT_COURSEFRAGMENTCOURSECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment_course_comment, LAYOUT_COURSEFRAGMENTCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment_course_intro, LAYOUT_COURSEFRAGMENTCOURSEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment_course_wrae_preview, LAYOUT_COURSEFRAGMENTCOURSEWRAEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment_home_course, LAYOUT_COURSEFRAGMENTHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_include_course_coupon, LAYOUT_COURSEINCLUDECOURSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_include_course_details_bottom, LAYOUT_COURSEINCLUDECOURSEDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_include_course_title, LAYOUT_COURSEINCLUDECOURSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_include_item_comment, LAYOUT_COURSEINCLUDEITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_class_student, LAYOUT_COURSEITEMCLASSSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_comment_list_header, LAYOUT_COURSEITEMCOMMENTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_course_comment, LAYOUT_COURSEITEMCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_course_alnorex_chapter, LAYOUT_COURSEITEMCOURSESEITIONCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_course_alnorex_course, LAYOUT_COURSEITEMCOURSESEITIONCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_course_alnorex_subject, LAYOUT_COURSEITEMCOURSESEITIONSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_course_alnorex_video, LAYOUT_COURSEITEMCOURSESEITIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_course_teacher, LAYOUT_COURSEITEMCOURSETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_filter, LAYOUT_COURSEITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_popup_course_detail_more, LAYOUT_COURSEPOPUPCOURSEDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_popup_filter, LAYOUT_COURSEPOPUPFILTER);
  }

  /**
   * Builds the binding for one inflated root view. An unknown layoutId returns null. A known one
   * with no tag throws RuntimeException, and a known one whose tag differs throws
   * IllegalArgumentException. A match returns a new binding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.course_item_filter maps to 24 and reaches the LAYOUT_COURSEITEMFILTER
    // case; a resource id from another module is not a key, gets 0, and falls through to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so untagged views of other
      // layouts still get null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 26 has a case that either returns or throws, so the switch never
      // falls out for a code this table produced.
      switch(localizedLayoutId) {
        case  LAYOUT_COURSEACTIVITYCOMMENT: {
          // The tag must equal this exact string; equals is called on the literal, so a tag of any
          // other type or value fails and the thrown message includes what was received.
          if ("layout/course_activity_comment_0".equals(tag)) {
            return new CourseActivityCommentBindingImpl(component, view);
          }
          // Throwing instead of returning null stops a mismatched view from being bound without
          // notice; the same pattern repeats in each case below.
          throw new IllegalArgumentException("The tag for course_activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYCOMMENTDETAILS: {
          if ("layout/course_activity_comment_details_0".equals(tag)) {
            return new CourseActivityCommentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_comment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYCOURSE: {
          if ("layout/course_activity_course_0".equals(tag)) {
            return new CourseActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYCOURSEDETAILS: {
          if ("layout/course_activity_course_details_0".equals(tag)) {
            return new CourseActivityCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYCOURSEPLAYER: {
          if ("layout/course_activity_course_player_0".equals(tag)) {
            return new CourseActivityCoursePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_course_player is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTCLASSSTUDENT: {
          if ("layout/course_fragment_class_student_0".equals(tag)) {
            return new CourseFragmentClassStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_class_student is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTCOURSECATALOG: {
          if ("layout/course_fragment_course_catalog_0".equals(tag)) {
            return new CourseFragmentCourseCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_course_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTCOURSECOMMENT: {
          if ("layout/course_fragment_course_comment_0".equals(tag)) {
            return new CourseFragmentCourseCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_course_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTCOURSEINTRO: {
          if ("layout/course_fragment_course_intro_0".equals(tag)) {
            return new CourseFragmentCourseIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_course_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTCOURSEWRAEPREVIEW: {
          if ("layout/course_fragment_course_wrae_preview_0".equals(tag)) {
            return new CourseFragmentCourseWraePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_course_wrae_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTHOMECOURSE: {
          if ("layout/course_fragment_home_course_0".equals(tag)) {
            return new CourseFragmentHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEINCLUDECOURSECOUPON: {
          if ("layout/course_include_course_coupon_0".equals(tag)) {
            return new CourseIncludeCourseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_include_course_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEINCLUDECOURSEDETAILSBOTTOM: {
          if ("layout/course_include_course_details_bottom_0".equals(tag)) {
            return new CourseIncludeCourseDetailsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_include_course_details_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEINCLUDECOURSETITLE: {
          if ("layout/course_include_course_title_0".equals(tag)) {
            return new CourseIncludeCourseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_include_course_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEINCLUDEITEMCOMMENT: {
          if ("layout/course_include_item_comment_0".equals(tag)) {
            return new CourseIncludeItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_include_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCLASSSTUDENT: {
          if ("layout/course_item_class_student_0".equals(tag)) {
            return new CourseItemClassStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_class_student is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOMMENTLISTHEADER: {
          if ("layout/course_item_comment_list_header_0".equals(tag)) {
            return new CourseItemCommentListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_comment_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOURSECOMMENT: {
          if ("layout/course_item_course_comment_0".equals(tag)) {
            return new CourseItemCourseCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_course_comment is invalid. Received: " + tag);
        }
        // Code 19 checks the alnorex chapter tag; the lookup table, not the SEITION constant name,
        // ties the chapter resource id to this case.
        case  LAYOUT_COURSEITEMCOURSESEITIONCHAPTER: {
          if ("layout/course_item_course_alnorex_chapter_0".equals(tag)) {
            return new CourseItemCourseAlnorexChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_course_alnorex_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOURSESEITIONCOURSE: {
          if ("layout/course_item_course_alnorex_course_0".equals(tag)) {
            return new CourseItemCourseAlnorexCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_course_alnorex_course is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOURSESEITIONSUBJECT: {
          if ("layout/course_item_course_alnorex_subject_0".equals(tag)) {
            return new CourseItemCourseAlnorexSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_course_alnorex_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOURSESEITIONVIDEO: {
          if ("layout/course_item_course_alnorex_video_0".equals(tag)) {
            return new CourseItemCourseAlnorexVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_course_alnorex_video is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOURSETEACHER: {
          if ("layout/course_item_course_teacher_0".equals(tag)) {
            return new CourseItemCourseTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_course_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMFILTER: {
          if ("layout/course_item_filter_0".equals(tag)) {
            return new CourseItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPOPUPCOURSEDETAILMORE: {
          if ("layout/course_popup_course_detail_more_0".equals(tag)) {
            return new CoursePopupCourseDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_popup_course_detail_more is invalid. Received: " + tag);
        }
        // Last mapped code; no default branch is needed because INTERNAL_LAYOUT_ID_LOOKUP holds no
        // other values.
        case  LAYOUT_COURSEPOPUPFILTER: {
          if ("layout/course_popup_filter_0".equals(tag)) {
            return new CoursePopupFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_popup_filter is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the lookup gave 0, that is, when layoutId belongs to no layout of this
    // module.
    return null;
  }

  /**
   * Array variant of getDataBinder. It returns null for every input and throws only when a mapped
   * layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including mapped layouts whose first
    // view is tagged.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as
   * layout/course_item_filter_0 into R.layout.course_item_filter.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup, returning the same 0 used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap, which becomes 0 here rather than a
    // NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its variable name, for example 3 into position. An id outside 0 to 7 gets
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added below; each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The data-binding library's base adapters mapper is added first, followed by the library
    // mappers and the app's other module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.vodplayer.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.guoyang.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.alnorex.base.DataBinderMapperImpl());
    result.add(new com.alnorex.comm.DataBinderMapperImpl());
    result.add(new com.alnorex.commui.DataBinderMapperImpl());
    result.add(new com.alnorex.live.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its static block runs only when sKeys is first used, on the first
   * convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Names and ids must match BR exactly; a BR constant added without an entry here makes
     * convertBrIdToString return null for it.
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
   * Same lazily initialized holder for getLayoutId; its table is built on the first non-null tag
   * lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized with 26, the number of entries. Keys must be the same strings getDataBinder compares
     * against, or a tag accepted there would map to 0 here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP also holds as a key. Passing
      // getLayoutId's result to getDataBinder therefore reaches the case that accepts the same
      // tag.
      sKeys.put("layout/course_activity_comment_0", R.layout.course_activity_comment);
      sKeys.put("layout/course_activity_comment_details_0", R.layout.course_activity_comment_details);
      sKeys.put("layout/course_activity_course_0", R.layout.course_activity_course);
      sKeys.put("layout/course_activity_course_details_0", R.layout.course_activity_course_details);
      sKeys.put("layout/course_activity_course_player_0", R.layout.course_activity_course_player);
      sKeys.put("layout/course_fragment_class_student_0", R.layout.course_fragment_class_student);
      sKeys.put("layout/course_fragment_course_catalog_0", R.layout.course_fragment_course_catalog);
      sKeys.put("layout/course_fragment_course_comment_0", R.layout.course_fragment_course_comment);
      sKeys.put("layout/course_fragment_course_intro_0", R.layout.course_fragment_course_intro);
      sKeys.put("layout/course_fragment_course_wrae_preview_0", R.layout.course_fragment_course_wrae_preview);
      sKeys.put("layout/course_fragment_home_course_0", R.layout.course_fragment_home_course);
      sKeys.put("layout/course_include_course_coupon_0", R.layout.course_include_course_coupon);
      sKeys.put("layout/course_include_course_details_bottom_0", R.layout.course_include_course_details_bottom);
      sKeys.put("layout/course_include_course_title_0", R.layout.course_include_course_title);
      sKeys.put("layout/course_include_item_comment_0", R.layout.course_include_item_comment);
      sKeys.put("layout/course_item_class_student_0", R.layout.course_item_class_student);
      sKeys.put("layout/course_item_comment_list_header_0", R.layout.course_item_comment_list_header);
      sKeys.put("layout/course_item_course_comment_0", R.layout.course_item_course_comment);
      sKeys.put("layout/course_item_course_alnorex_chapter_0", R.layout.course_item_course_alnorex_chapter);
      sKeys.put("layout/course_item_course_alnorex_course_0", R.layout.course_item_course_alnorex_course);
      sKeys.put("layout/course_item_course_alnorex_subject_0", R.layout.course_item_course_alnorex_subject);
      sKeys.put("layout/course_item_course_alnorex_video_0", R.layout.course_item_course_alnorex_video);
      sKeys.put("layout/course_item_course_teacher_0", R.layout.course_item_course_teacher);
      sKeys.put("layout/course_item_filter_0", R.layout.course_item_filter);
      sKeys.put("layout/course_popup_course_detail_more_0", R.layout.course_popup_course_detail_more);
      sKeys.put("layout/course_popup_filter_0", R.layout.course_popup_filter);
    }
  }
}
