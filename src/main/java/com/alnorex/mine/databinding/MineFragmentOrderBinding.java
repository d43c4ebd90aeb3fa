/*
 * Declares the binding contract for mine_fragment_order: the order RecyclerView plus two bindable
 * variables, a RefreshListener and a MineOrderViewModel. Getters read the protected fields
 * directly, while writes go through abstract setters so the subclass can mark what changed and
 * schedule a rebind. Factory methods inflate or bind the layout and return this type.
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
import com.alnorex.mine.mvvm.viewmodel.order.MineOrderViewModel;

public abstract class MineFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * Written by the subclass's setRefreshPresenter and read back through getRefreshPresenter.
   */
  @Bindable
  protected RefreshListener mRefreshPresenter;

  @Bindable
  protected MineOrderViewModel mViewModel;

  /**
   * The subclass supplies the located RecyclerView and the number of observable slots it uses.
   */
  protected MineFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderList = rvOrderList;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind; assigning
   * mRefreshPresenter directly would skip the rebind.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshListener refreshPresenter);

  @Nullable
  public RefreshListener getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Same contract as setRefreshPresenter; a new view model also makes the binding re-read and
   * re-observe its listState.
   */
  public abstract void setViewModel(@Nullable MineOrderViewModel viewModel);

  @Nullable
  public MineOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; the binding is returned
    // either way.
    return ViewDataBinding.<MineFragmentOrderBinding>inflateInternal(inflater, R.layout.mine_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<MineFragmentOrderBinding>inflateInternal(inflater, R.layout.mine_fragment_order, null, false, component);
  }

  public static MineFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (MineFragmentOrderBinding)bind(component, view, R.layout.mine_fragment_order);
  }
}
