/*
 * Inflates or attaches the course_fragment_course_intro layout and exposes its MyWebView as a
 * typed field. Each inflate overload without a component argument fetches the default component
 * from DataBindingUtil and forwards to the overload that takes one, which hands this layout's id
 * to ViewDataBinding.inflateInternal. bind works the same way through the base class's bind, and
 * the concrete subclass supplies the view lookup.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.MyWebView;
import com.alnorex.course.R;

public abstract class CourseFragmentCourseIntroBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView wvCourseIntro;

  /**
   * The local field count goes straight to the base class, which sizes its table of observed
   * fields from it; the subclass passes 0 because this layout watches nothing.
   */
  protected CourseFragmentCourseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, MyWebView wvCourseIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvCourseIntro = wvCourseIntro;
  }

  @NonNull
  public static CourseFragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentCourseIntroBinding>inflateInternal(inflater, R.layout.course_fragment_course_intro, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentCourseIntroBinding>inflateInternal(inflater, R.layout.course_fragment_course_intro, null, false, component);
  }

  @NonNull
  public static CourseFragmentCourseIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseFragmentCourseIntroBinding)bind(component, view, R.layout.course_fragment_course_intro);
  }
}
