/*
 * Declares the binding for the account-detail fragment: an included income-top binding, a
 * RecyclerView, and two bindable variables, a RefreshListener and a MineAccountMoneyViewModel. The
 * concrete binding implements the two setters, while the getters here return the stored fields.
 * The static inflate and bind methods resolve the mine_fragment_account_detail layout and return
 * the matching binding.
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
import com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel;

public abstract class MineFragmentAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final MineLayoutMineIncomeDetailsTopBinding includeIncomeTop;

  @NonNull
  public final RecyclerView rvAccountDetail;

  @Bindable
  protected RefreshListener mRefreshListener;

  @Bindable
  protected MineAccountMoneyViewModel mViewModel;

  protected MineFragmentAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MineLayoutMineIncomeDetailsTopBinding includeIncomeTop,
      RecyclerView rvAccountDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeIncomeTop = includeIncomeTop;
    // Marks this binding as the container of the included one, so rebind requests from the include
    // are routed through this binding.
    setContainedBinding(this.includeIncomeTop);
    this.rvAccountDetail = rvAccountDetail;
  }

  /**
   * Implemented by the concrete binding; getRefreshListener returns null until a listener has been
   * set.
   */
  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * Same pattern as the listener: getViewModel returns null until a model has been set.
   */
  public abstract void setViewModel(@Nullable MineAccountMoneyViewModel viewModel);

  @Nullable
  public MineAccountMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineFragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same inflate path as the other bindings, using this fragment's layout id; with
    // attachToParent false the root stays detached.
    return ViewDataBinding.<MineFragmentAccountDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_account_detail, parent, attachToParent, component);
  }

  @NonNull
  public static MineFragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineFragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no container layout params until the caller adds it somewhere.
    return ViewDataBinding.<MineFragmentAccountDetailBinding>inflateInternal(inflater, R.layout.mine_fragment_account_detail, null, false, component);
  }

  public static MineFragmentAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineFragmentAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from mine_fragment_account_detail.
    return (MineFragmentAccountDetailBinding) bind(component, view, R.layout.mine_fragment_account_detail);
  }
}
