/*
 * Exposes the three text views of the study_layout_home_study_basic layout as public final fields.
 * Its static factories either inflate R.layout.study_layout_home_study_basic or bind a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated versions.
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

public abstract class StudyLayoutHomeStudyBasicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters are in alphabetical field order (days, today, total), which the subclass must match
   * when it passes the mapped views.
   */
  protected StudyLayoutHomeStudyBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDays, TextView tvToday, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDays = tvDays;
    this.tvToday = tvToday;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static StudyLayoutHomeStudyBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root at once. With false, adding it is left
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyLayoutHomeStudyBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyLayoutHomeStudyBasicBinding>inflateInternal(inflater, R.layout.study_layout_home_study_basic, root, attachToRoot, component);
  }

  @NonNull
  public static StudyLayoutHomeStudyBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyLayoutHomeStudyBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so layout parameters declared on its root are not
    // applied until a container adds it.
    return ViewDataBinding.<StudyLayoutHomeStudyBasicBinding>inflateInternal(inflater, R.layout.study_layout_home_study_basic, null, false, component);
  }

  @NonNull
  public static StudyLayoutHomeStudyBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyLayoutHomeStudyBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from study_layout_home_study_basic.
    return (StudyLayoutHomeStudyBasicBinding)bind(component, view, R.layout.study_layout_home_study_basic);
  }
}
