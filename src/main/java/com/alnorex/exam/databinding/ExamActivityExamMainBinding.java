/*
 * Gives typed access to the exam_activity_exam_main layout, whose only exposed view is the
 * flContent frame. The static inflate overloads build a new view tree from that layout, and bind
 * wraps an existing one. Overloads without a component argument forward DataBindingUtil's default
 * component. A subclass locates the frame and passes it to the protected constructor, which stores
 * it in a final field.
 */
package com.alnorex.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.exam.R;

public abstract class ExamActivityExamMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected ExamActivityExamMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ExamActivityExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ExamActivityExamMainBinding>inflateInternal(inflater, R.layout.exam_activity_exam_main, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityExamMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ExamActivityExamMainBinding>inflateInternal(inflater, R.layout.exam_activity_exam_main, null, false, component);
  }

  public static ExamActivityExamMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityExamMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the exam_activity_exam_main layout id on the given view and narrows
    // it to this type.
    return (ExamActivityExamMainBinding)bind(component, view, R.layout.exam_activity_exam_main);
  }
}
