/*
 * Gives typed access to the portrait and name views of the course_item_class_student layout. Each
 * inflate overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The twins hand the layout id to
 * ViewDataBinding.inflateInternal, and bind attaches to a view that was already inflated.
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

public abstract class CourseItemClassStudentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView rivPortrait;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding. The concrete binding passes 0
   * here.
   */
  protected CourseItemClassStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView rivPortrait, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivPortrait = rivPortrait;
    this.tvName = tvName;
  }

  @NonNull
  public static CourseItemClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the call forwards it unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<CourseItemClassStudentBinding>inflateInternal(inflater, R.layout.course_item_class_student, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemClassStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<CourseItemClassStudentBinding>inflateInternal(inflater, R.layout.course_item_class_student, null, false, component);
  }

  @NonNull
  public static CourseItemClassStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemClassStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from course_item_class_student.
    return (CourseItemClassStudentBinding)bind(component, view, R.layout.course_item_class_student);
  }
}
