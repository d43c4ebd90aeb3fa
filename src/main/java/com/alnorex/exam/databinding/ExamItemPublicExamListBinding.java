/*
 * Declares the public-exam list item binding. It exposes the title and info TextViews for callers
 * to fill in directly. Its static inflate and bind overloads fall back to the default component
 * when none is given, then hand off to ViewDataBinding.inflateInternal or bind for
 * exam_item_public_exam_list.
 */
package com.alnorex.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.exam.R;

public abstract class ExamItemPublicExamListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvExamInfo;

  /**
   * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
   */
  protected ExamItemPublicExamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExamTitle, TextView tvExamInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExamTitle = tvExamTitle;
    this.tvExamInfo = tvExamInfo;
  }

  @NonNull
  public static ExamItemPublicExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemPublicExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ExamItemPublicExamListBinding>inflateInternal(inflater, R.layout.exam_item_public_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemPublicExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemPublicExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ExamItemPublicExamListBinding>inflateInternal(inflater, R.layout.exam_item_public_exam_list, null, false, component);
  }

  public static ExamItemPublicExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemPublicExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the layout id selects
    // this binding type.
    return (ExamItemPublicExamListBinding)bind(component, view, R.layout.exam_item_public_exam_list);
  }
}
