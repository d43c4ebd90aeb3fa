/*
 * Holds the four views of the study_item_recent_learning layout as public final fields: two
 * ImageViews and two TextViews. It also offers static factories for the binding. inflate creates a
 * new view tree from R.layout.study_item_recent_learning, while bind wraps a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants that take one.
 */
package com.alnorex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.study.R;

public abstract class StudyItemRecentLearningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivCourseType;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvStudyTime;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields the binding watches and goes straight to ViewDataBinding.
   */
  protected StudyItemRecentLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseCover, ImageView ivCourseType, TextView tvCourseTitle, TextView tvStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseCover = ivCourseCover;
    this.ivCourseType = ivCourseType;
    this.tvCourseTitle = tvCourseTitle;
    this.tvStudyTime = tvStudyTime;
  }

  @NonNull
  public static StudyItemRecentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemRecentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return ViewDataBinding.<StudyItemRecentLearningBinding>inflateInternal(inflater, R.layout.study_item_recent_learning, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemRecentLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemRecentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyItemRecentLearningBinding>inflateInternal(inflater, R.layout.study_item_recent_learning, null, false, component);
  }

  @NonNull
  public static StudyItemRecentLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemRecentLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from this layout. The binding that bind looks up is cast
    // here to this type.
    return (StudyItemRecentLearningBinding)bind(component, view, R.layout.study_item_recent_learning);
  }
}
