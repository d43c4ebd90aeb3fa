/*
 * Binding for the course_activity_course layout, whose only referenced view is a FrameLayout
 * content container. Every inflate and bind overload resolves to R.layout.course_activity_course.
 * Those without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which call the ViewDataBinding helpers.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.course.R;

public abstract class CourseActivityCourseBinding extends ViewDataBinding {
  /**
   * The concrete subclass takes this from slot 0, so it is the root view of the layout.
   */
  @NonNull
  public final FrameLayout flContent;

  protected CourseActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static CourseActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<CourseActivityCourseBinding>inflateInternal(inflater, R.layout.course_activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout parameters and left
    // unattached.
    return ViewDataBinding.<CourseActivityCourseBinding>inflateInternal(inflater, R.layout.course_activity_course, null, false, component);
  }

  @NonNull
  public static CourseActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a course_activity_course layout.
    return (CourseActivityCourseBinding)bind(component, view, R.layout.course_activity_course);
  }
}
