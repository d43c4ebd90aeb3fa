/*
 * Gives typed access to the views of one study_item_join_course layout: cover and type images, a
 * progress bar, a title and a progress text. It declares no bindable variables, so callers fill
 * these views directly. Every inflate and bind overload ends in ViewDataBinding with this layout
 * id, and uses DataBindingUtil's default component when none is passed.
 */
package com.alnorex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.study.R;

public abstract class StudyItemJoinCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivCourseType;

  @NonNull
  public final ProgressBar pbStudyProgress;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvStudyProgress;

  /**
   * Each field is final and set only here, from views found in the inflated tree.
   */
  protected StudyItemJoinCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseCover, ImageView ivCourseType, ProgressBar pbStudyProgress, TextView tvCourseTitle, TextView tvStudyProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseCover = ivCourseCover;
    this.ivCourseType = ivCourseType;
    this.pbStudyProgress = pbStudyProgress;
    this.tvCourseTitle = tvCourseTitle;
    this.tvStudyProgress = tvStudyProgress;
  }

  @NonNull
  public static StudyItemJoinCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply to the root
    // without adding the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemJoinCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyItemJoinCourseBinding>inflateInternal(inflater, R.layout.study_item_join_course, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemJoinCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemJoinCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root.
    return ViewDataBinding.<StudyItemJoinCourseBinding>inflateInternal(inflater, R.layout.study_item_join_course, null, false, component);
  }

  @NonNull
  public static StudyItemJoinCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemJoinCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a study_item_join_course layout.
    return (StudyItemJoinCourseBinding)bind(component, view, R.layout.study_item_join_course);
  }
}
