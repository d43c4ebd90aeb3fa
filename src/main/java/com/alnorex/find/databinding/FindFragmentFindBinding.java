/*
 * Base binding for find_fragment_find. It exposes rvFindList and two bindable variables: the
 * refresh presenter and the HomeFindViewModel. The concrete binding implements the abstract
 * setters by storing the value, marking a dirty bit and scheduling a rebind. Getters return the
 * last value set, or null before that. The static inflate and bind overloads target this layout.
 */
package com.alnorex.find.databinding;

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
import com.alnorex.find.R;
import com.alnorex.find.mvvm.viewmodel.HomeFindViewModel;

public abstract class FindFragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFindList;

  @Bindable
  protected RefreshListener mRefreshPresenter;

  @Bindable
  protected HomeFindViewModel mViewModel;

  protected FindFragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFindList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFindList = rvFindList;
  }

  /**
   * The implementation stores the presenter and schedules a rebind that passes it to the refresh
   * layout.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshListener refreshPresenter);

  @Nullable
  public RefreshListener getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * The implementation stores the view model and schedules a rebind that reads its listState.
   */
  public abstract void setViewModel(@Nullable HomeFindViewModel viewModel);

  @Nullable
  public HomeFindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With the default component, the four-argument form is reached from the three-argument
    // overload.
    return ViewDataBinding.<FindFragmentFindBinding>inflateInternal(inflater, R.layout.find_fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FindFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches the returned root, since no parent is used.
    return ViewDataBinding.<FindFragmentFindBinding>inflateInternal(inflater, R.layout.find_fragment_find, null, false, component);
  }

  @NonNull
  public static FindFragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Non-null here by declaration; the cast follows from the layout id.
    return (FindFragmentFindBinding)bind(component, view, R.layout.find_fragment_find);
  }
}
