/*
 * Exposes the toolbar and list of the study_fragment_mine_study_record layout, together with two
 * bindable variables: a refresh listener and a MineStudyRecordViewModel. Callers set these through
 * the abstract setters, which the concrete class implements so that each one marks its expressions
 * dirty and schedules a rebind. The getters return the last values set, or null before any set.
 * The static inflate and bind overloads all resolve to this layout id, with DataBindingUtil's
 * default component when none is given.
 */
package com.alnorex.study.databinding;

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
import com.alnorex.study.R;
import com.alnorex.study.mvvm.viewmodel.MineStudyRecordViewModel;

public abstract class StudyFragmentMineStudyRecordBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Last listener given to setRefreshListener. It is protected so the concrete class can read it
   * when rebinding.
   */
  @Bindable
  protected RefreshListener mRefreshListener;

  /**
   * Last view model set. In the concrete class, its listState value drives the refreshing state.
   */
  @Bindable
  protected MineStudyRecordViewModel mViewModel;

  protected StudyFragmentMineStudyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout myToolbar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.rvList = rvList;
  }

  /**
   * Implementations store the value and schedule a rebind. The listener reaches the view on the
   * next executeBindings, not during this call.
   */
  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * Same contract as setRefreshListener: the value is stored now and bound on the next rebind
   * pass.
   */
  public abstract void setViewModel(@Nullable MineStudyRecordViewModel viewModel);

  @Nullable
  public MineStudyRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyFragmentMineStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragmentMineStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<StudyFragmentMineStudyRecordBinding>inflateInternal(inflater, R.layout.study_fragment_mine_study_record, root, attachToRoot, component);
  }

  @NonNull
  public static StudyFragmentMineStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragmentMineStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyFragmentMineStudyRecordBinding>inflateInternal(inflater, R.layout.study_fragment_mine_study_record, null, false, component);
  }

  @NonNull
  public static StudyFragmentMineStudyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragmentMineStudyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a study_fragment_mine_study_record layout.
    return (StudyFragmentMineStudyRecordBinding)bind(component, view, R.layout.study_fragment_mine_study_record);
  }
}
