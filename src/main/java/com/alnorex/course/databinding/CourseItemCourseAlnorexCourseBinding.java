/*
 * Gives typed access to the course-type icon, next arrow and section title of
 * course_item_course_alnorex_course. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to ViewDataBinding.inflateInternal or bind for this layout id.
 * The concrete subclass supplies the views found in the layout.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.course.R;

public abstract class CourseItemCourseAlnorexCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseType;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * The two ImageView parameters are told apart only by position: the course-type icon first, then
   * the arrow.
   */
  protected CourseItemCourseAlnorexCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourseType, ImageView ivNext, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseType = ivCourseType;
    this.ivNext = ivNext;
    this.tvSectionTitle = tvSectionTitle;
  }

  @NonNull
  public static CourseItemCourseAlnorexCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseAlnorexCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters.
    return ViewDataBinding.<CourseItemCourseAlnorexCourseBinding>inflateInternal(inflater, R.layout.course_item_course_alnorex_course, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCourseAlnorexCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseAlnorexCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller attaches the returned root view.
    return ViewDataBinding.<CourseItemCourseAlnorexCourseBinding>inflateInternal(inflater, R.layout.course_item_course_alnorex_course, null, false, component);
  }

  @NonNull
  public static CourseItemCourseAlnorexCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseAlnorexCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from course_item_course_alnorex_course.
    return (CourseItemCourseAlnorexCourseBinding)bind(component, view, R.layout.course_item_course_alnorex_course);
  }
}
