/*
 * Gives typed access to exam_fragment_public_exam: a toolbar and a RecyclerView, plus two layout
 * variables, an ExamMainViewModel and a RefreshListener. The variable fields are @Bindable and
 * their setters are abstract, so a subclass decides how a new value triggers rebinding, while the
 * getters here just return the stored value. The inflate overloads build a tree from this layout,
 * and bind wraps an existing one. Overloads without a component argument use DataBindingUtil's
 * default.
 */
package com.alnorex.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.exam.R;
import com.alnorex.exam.mvvm.viewmodel.ExamMainViewModel;

public abstract class ExamFragmentPublicExamBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvPublicExam;

  /**
   * Holds the viewModel variable, which stays null until setViewModel stores a value.
   */
  @Bindable
  protected ExamMainViewModel mViewModel;

  /**
   * Holds the refreshListener variable, which stays null until setRefreshListener stores a value.
   */
  @Bindable
  protected RefreshListener mRefreshListener;

  protected ExamFragmentPublicExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout myToolbar, RecyclerView rvPublicExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.rvPublicExam = rvPublicExam;
  }

  /**
   * getViewModel reads mViewModel directly, so an implementation has to store the value there as
   * well as schedule the rebind.
   */
  public abstract void setViewModel(@Nullable ExamMainViewModel viewModel);

  @Nullable
  public ExamMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getRefreshListener reads mRefreshListener directly, so an implementation has to store the
   * value there.
   */
  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static ExamFragmentPublicExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentPublicExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ExamFragmentPublicExamBinding>inflateInternal(inflater, R.layout.exam_fragment_public_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentPublicExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentPublicExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ExamFragmentPublicExamBinding>inflateInternal(inflater, R.layout.exam_fragment_public_exam, null, false, component);
  }

  public static ExamFragmentPublicExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentPublicExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the exam_fragment_public_exam layout id on the given view and
    // narrows it to this type.
    return (ExamFragmentPublicExamBinding)bind(component, view, R.layout.exam_fragment_public_exam);
  }
}
