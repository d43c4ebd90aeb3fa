/*
 * Wraps the course_item_course_teacher layout, exposing its RoundImageView and two TextViews as
 * fields. It creates instances by inflating the layout or by binding an existing root view.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent() and delegate to the ones
 * that pass the layout id to ViewDataBinding, which constructs the concrete subclass.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.course.R;

public abstract class CourseItemCourseTeacherBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivTeacherPortrait;

  @NonNull
  public final TextView tvTeacherIdentity;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * tvTeacherIdentity comes before tvTeacherName in this parameter list; a subclass must keep that
   * order or the two TextView fields swap views without any compile error.
   */
  protected CourseItemCourseTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivTeacherPortrait, TextView tvTeacherIdentity, TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherPortrait = ivTeacherPortrait;
    this.tvTeacherIdentity = tvTeacherIdentity;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static CourseItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CourseItemCourseTeacherBinding>inflateInternal(inflater, R.layout.course_item_course_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so placing the returned root is up to the
    // caller.
    return ViewDataBinding.<CourseItemCourseTeacherBinding>inflateInternal(inflater, R.layout.course_item_course_teacher, null, false, component);
  }

  @NonNull
  public static CourseItemCourseTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast relies on the library returning the binding
    // type registered for that layout id.
    return (CourseItemCourseTeacherBinding)bind(component, view, R.layout.course_item_course_teacher);
  }
}
