/*
 * Gives typed access to the next-arrow image and section title views of
 * course_item_course_alnorex_chapter. The inflate overloads without a component take
 * DataBindingUtil's default component and delegate to ViewDataBinding.inflateInternal with this
 * layout id, while bind wraps a view that was already inflated.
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

public abstract class CourseItemCourseAlnorexChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * The base class uses _localFieldCount to size its observer slots. For this layout the subclass
   * passes 0.
   */
  protected CourseItemCourseAlnorexChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNext, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvSectionTitle = tvSectionTitle;
  }

  @NonNull
  public static CourseItemCourseAlnorexChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseAlnorexChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, which must then be non-null for
    // the attach to happen.
    return ViewDataBinding.<CourseItemCourseAlnorexChapterBinding>inflateInternal(inflater, R.layout.course_item_course_alnorex_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCourseAlnorexChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseAlnorexChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so its root layout parameters are not applied.
    return ViewDataBinding.<CourseItemCourseAlnorexChapterBinding>inflateInternal(inflater, R.layout.course_item_course_alnorex_chapter, null, false, component);
  }

  @NonNull
  public static CourseItemCourseAlnorexChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseAlnorexChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from course_item_course_alnorex_chapter.
    return (CourseItemCourseAlnorexChapterBinding)bind(component, view, R.layout.course_item_course_alnorex_chapter);
  }
}
