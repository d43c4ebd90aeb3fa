/*
 * Binds the layout study_layout_home_study_unlogin to a typed object that exposes its one
 * TextView, tvStudyLogin. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so the deprecated forms that take
 * a component do the actual work.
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

public abstract class StudyLayoutHomeStudyUnloginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStudyLogin;

  /**
   * Receives the view the layout machinery has already found; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected StudyLayoutHomeStudyUnloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStudyLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudyLogin = tvStudyLogin;
  }

  @NonNull
  public static StudyLayoutHomeStudyUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyLayoutHomeStudyUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyLayoutHomeStudyUnloginBinding>inflateInternal(inflater, R.layout.study_layout_home_study_unlogin, root, attachToRoot, component);
  }

  @NonNull
  public static StudyLayoutHomeStudyUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyLayoutHomeStudyUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the returned root view is
    // attached to nothing and the caller must add it.
    return ViewDataBinding.<StudyLayoutHomeStudyUnloginBinding>inflateInternal(inflater, R.layout.study_layout_home_study_unlogin, null, false, component);
  }

  @NonNull
  public static StudyLayoutHomeStudyUnloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyLayoutHomeStudyUnloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of study_layout_home_study_unlogin.
    return (StudyLayoutHomeStudyUnloginBinding)bind(component, view, R.layout.study_layout_home_study_unlogin);
  }
}
