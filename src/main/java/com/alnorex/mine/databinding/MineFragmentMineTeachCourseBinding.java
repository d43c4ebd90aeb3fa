/*
 * Holds the RecyclerView of the mine_fragment_mine_teach_course layout plus two bindable
 * variables, a RefreshListener and a MineTeachCourseViewModel. The setters are abstract, so
 * storing a variable and triggering a rebind are left to a subclass, while the getters here return
 * the stored field. The inflate and bind overloads follow the same path as the other bindings:
 * those without a component use DataBindingUtil.getDefaultComponent(), and all of them reach
 * ViewDataBinding with this layout id.
 */
package com.alnorex.mine.databinding;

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
import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.MineTeachCourseViewModel;

public abstract class MineFragmentMineTeachCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected RefreshListener mRefreshListener;

  @Bindable
  protected MineTeachCourseViewModel mViewModel;

  protected MineFragmentMineTeachCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and which views it refreshes.
   */
  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable MineTeachCourseViewModel viewModel);

  @Nullable
  public MineTeachCourseViewModel getViewModel() {
    // Returns the model last stored in mViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMineTeachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineTeachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineTeachCourseBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_teach_course, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineTeachCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineTeachCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineTeachCourseBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_teach_course, null, false, component);
  }

  public static MineFragmentMineTeachCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineTeachCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMineTeachCourseBinding)bind(component, view, R.layout.mine_fragment_mine_teach_course);
  }
}
