/*
 * Exposes the day TextView of the study_item_study_record_day layout and offers static factories.
 * inflate creates a fresh view tree from R.layout.study_item_study_record_day, and bind wraps a
 * view already inflated from it. Each overload without a component passes DataBindingUtil's
 * default component on to the deprecated overload that takes one.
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

public abstract class StudyItemStudyRecordDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStudyRecordDay;

  /**
   * The subclass finds the text view. This constructor only stores it after ViewDataBinding has
   * set up the root and the component.
   */
  protected StudyItemStudyRecordDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStudyRecordDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudyRecordDay = tvStudyRecordDay;
  }

  @NonNull
  public static StudyItemStudyRecordDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemStudyRecordDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only lends its
    // layout parameters, and root may be null.
    return ViewDataBinding.<StudyItemStudyRecordDayBinding>inflateInternal(inflater, R.layout.study_item_study_record_day, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemStudyRecordDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemStudyRecordDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyItemStudyRecordDayBinding>inflateInternal(inflater, R.layout.study_item_study_record_day, null, false, component);
  }

  @NonNull
  public static StudyItemStudyRecordDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemStudyRecordDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from study_item_study_record_day.
    return (StudyItemStudyRecordDayBinding)bind(component, view, R.layout.study_item_study_record_day);
  }
}
