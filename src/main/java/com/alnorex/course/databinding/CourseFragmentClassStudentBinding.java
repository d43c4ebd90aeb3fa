/*
 * Declares the binding for the class student fragment layout, which exposes its single
 * RecyclerView and static ways to inflate or bind it. It has no bindable variables. The overloads
 * without a component delegate to the ones that take one, passing the default component. Each
 * returns the layout's concrete binding cast to this type.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.course.R;

public abstract class CourseFragmentClassStudentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * No variables are declared, and _localFieldCount is passed through to the base class.
   */
  protected CourseFragmentClassStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static CourseFragmentClassStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static CourseFragmentClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentClassStudentBinding>inflateInternal(inflater, R.layout.course_fragment_class_student, null, false, component);
  }

  @NonNull
  public static CourseFragmentClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentClassStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentClassStudentBinding>inflateInternal(inflater, R.layout.course_fragment_class_student, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentClassStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from course_fragment_class_student, because the result is
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static CourseFragmentClassStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseFragmentClassStudentBinding)bind(component, view, R.layout.course_fragment_class_student);
  }
}
