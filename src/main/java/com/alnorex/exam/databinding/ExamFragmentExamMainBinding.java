/*
 * Gives typed access to the exam_fragment_exam_main layout: a toolbar and the exam-module
 * RecyclerView. The inflate overloads build a new tree from that layout, and bind wraps an
 * existing one. Overloads without a component argument forward DataBindingUtil's default
 * component. A subclass locates the two views and passes them to the protected constructor, which
 * stores them in final fields.
 */
package com.alnorex.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.exam.R;

public abstract class ExamFragmentExamMainBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvExamModule;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks, and the
   * views are stored in the order given.
   */
  protected ExamFragmentExamMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout myToolbar, RecyclerView rvExamModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.rvExamModule = rvExamModule;
  }

  @NonNull
  public static ExamFragmentExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ExamFragmentExamMainBinding>inflateInternal(inflater, R.layout.exam_fragment_exam_main, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentExamMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ExamFragmentExamMainBinding>inflateInternal(inflater, R.layout.exam_fragment_exam_main, null, false, component);
  }

  public static ExamFragmentExamMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentExamMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the exam_fragment_exam_main layout id on the given view and narrows
    // it to this type.
    return (ExamFragmentExamMainBinding)bind(component, view, R.layout.exam_fragment_exam_main);
  }
}
