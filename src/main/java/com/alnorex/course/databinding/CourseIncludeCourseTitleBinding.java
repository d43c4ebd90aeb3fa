/*
 * Declares the binding type for the course title layout: it holds the two price text views and the
 * CourseDetailsViewModel variable. Its static methods create an instance either by inflating
 * R.layout.course_include_course_title or by binding a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and a subclass supplies
 * setViewModel and the actual bindings.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.course.R;
import com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel;

public abstract class CourseIncludeCourseTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourseOldPrice;

  @NonNull
  public final TextView tvCoursePrice;

  @Bindable
  protected CourseDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable local fields kept by ViewDataBinding. Both
   * views are handed in by the subclass after it maps the layout.
   */
  protected CourseIncludeCourseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCourseOldPrice, TextView tvCoursePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseOldPrice = tvCourseOldPrice;
    this.tvCoursePrice = tvCoursePrice;
  }

  @Nullable
  public CourseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseDetailsViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters. A null root leaves the inflated
   * view without a parent.
   */
  @NonNull
  public static CourseIncludeCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseIncludeCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseIncludeCourseTitleBinding>inflateInternal(inflater, R.layout.course_include_course_title, root, attachToRoot, component);
  }

  @NonNull
  public static CourseIncludeCourseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseIncludeCourseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseIncludeCourseTitleBinding>inflateInternal(inflater, R.layout.course_include_course_title, null, false, component);
  }

  /**
   * This binds a view already inflated from the title layout, and the cast assumes it came from
   * that layout.
   */
  @NonNull
  public static CourseIncludeCourseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseIncludeCourseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseIncludeCourseTitleBinding)bind(component, view, R.layout.course_include_course_title);
  }
}
