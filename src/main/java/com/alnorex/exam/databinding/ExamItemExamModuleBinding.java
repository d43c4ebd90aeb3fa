/*
 * Gives typed access to the exam_item_exam_module layout: a module icon ImageView and a module
 * name TextView. The inflate overloads build a new tree from that layout, and bind wraps an
 * existing view. Overloads without a component argument forward DataBindingUtil's default
 * component. A subclass locates the views and passes them to the protected constructor, which
 * keeps them in final fields.
 */
package com.alnorex.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.exam.R;

public abstract class ExamItemExamModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModuleIcon;

  @NonNull
  public final TextView tvModuleName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks, and the
   * two views are stored in the order given.
   */
  protected ExamItemExamModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivModuleIcon, TextView tvModuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleIcon = ivModuleIcon;
    this.tvModuleName = tvModuleName;
  }

  @NonNull
  public static ExamItemExamModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemExamModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ExamItemExamModuleBinding>inflateInternal(inflater, R.layout.exam_item_exam_module, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemExamModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemExamModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ExamItemExamModuleBinding>inflateInternal(inflater, R.layout.exam_item_exam_module, null, false, component);
  }

  public static ExamItemExamModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemExamModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the exam_item_exam_module layout id on the given view and narrows
    // it to this type.
    return (ExamItemExamModuleBinding)bind(component, view, R.layout.exam_item_exam_module);
  }
}
