/*
 * Gives typed access to the year TextView of the study_item_study_record_year layout. Its static
 * factories either inflate R.layout.study_item_study_record_year or attach to a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated ones.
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

/**
 * Being abstract, this class is obtained through inflate or bind, not through new.
 */
public abstract class StudyItemStudyRecordYearBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStudyRecordYear;

  protected StudyItemStudyRecordYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStudyRecordYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudyRecordYear = tvStudyRecordYear;
  }

  @NonNull
  public static StudyItemStudyRecordYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemStudyRecordYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the new binding typed as this class. attachToRoot decides whether
    // the view joins root or only takes its layout parameters.
    return ViewDataBinding.<StudyItemStudyRecordYearBinding>inflateInternal(inflater, R.layout.study_item_study_record_year, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemStudyRecordYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemStudyRecordYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is left detached, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<StudyItemStudyRecordYearBinding>inflateInternal(inflater, R.layout.study_item_study_record_year, null, false, component);
  }

  @NonNull
  public static StudyItemStudyRecordYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemStudyRecordYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to study_item_study_record_year, and the cast fails for a view of any
    // other layout.
    return (StudyItemStudyRecordYearBinding)bind(component, view, R.layout.study_item_study_record_year);
  }
}
