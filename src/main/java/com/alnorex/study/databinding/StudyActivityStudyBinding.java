/*
 * Typed binding for the study_activity_study layout, whose root is a FrameLayout exposed as
 * flContent. The inflate overloads inflate that layout with or without a parent, and bind attaches
 * to a view that is already inflated. Each short form passes the default binding component to its
 * longer form. The mapper builds the concrete StudyActivityStudyBindingImpl, which holds no
 * variables.
 */
package com.alnorex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.study.R;

public abstract class StudyActivityStudyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * The concrete binding passes 0 as the field count, because this layout binds no observable
   * values.
   */
  protected StudyActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static StudyActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyActivityStudyBinding>inflateInternal(inflater, R.layout.study_activity_study, root, attachToRoot, component);
  }

  @NonNull
  public static StudyActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is inflated unattached.
    return ViewDataBinding.<StudyActivityStudyBinding>inflateInternal(inflater, R.layout.study_activity_study, null, false, component);
  }

  @NonNull
  public static StudyActivityStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag is the study_activity_study tag. The mapper throws
    // for any other tag on this layout id.
    return (StudyActivityStudyBinding)bind(component, view, R.layout.study_activity_study);
  }
}
