/*
 * Exposes the six views of the study_item_study_record layout, two plain Views and four TextViews,
 * through public final fields. It provides static ways to get the binding, either by inflating
 * R.layout.study_item_study_record or by binding an existing view of it. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.alnorex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.study.R;

public abstract class StudyItemStudyRecordBinding extends ViewDataBinding {
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvCourseSection;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvStudyTime;

  /**
   * Parameters follow the alphabetical order of the field names, with lineBottom before lineTop.
   * The subclass must pass the views in this order, not in slot order.
   */
  protected StudyItemStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineBottom, View lineTop, TextView tvCourseSection, TextView tvCourseTitle, TextView tvRecordTime, TextView tvStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvCourseSection = tvCourseSection;
    this.tvCourseTitle = tvCourseTitle;
    this.tvRecordTime = tvRecordTime;
    this.tvStudyTime = tvStudyTime;
  }

  @NonNull
  public static StudyItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyItemStudyRecordBinding>inflateInternal(inflater, R.layout.study_item_study_record, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached. The component may be null.
    return ViewDataBinding.<StudyItemStudyRecordBinding>inflateInternal(inflater, R.layout.study_item_study_record, null, false, component);
  }

  @NonNull
  public static StudyItemStudyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemStudyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's lookup. The cast is valid only for a
    // view inflated from study_item_study_record.
    return (StudyItemStudyRecordBinding)bind(component, view, R.layout.study_item_study_record);
  }
}
