/*
 * Exposes the coupon-list layout as a typed binding. The static inflate and bind methods resolve
 * R.layout.mine_fragment_mine_coupon through ViewDataBinding and return the subclass that fills
 * rvList and implements the two abstract setters. A caller inflates or binds first, then sets the
 * view model and the refresh listener. The getters return whatever the last setter call stored in
 * the protected @Bindable fields.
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
import com.alnorex.mine.mvvm.viewmodel.coupon.MineCouponViewModel;

public abstract class MineFragmentMineCouponBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass found by id, so it never
   * changes for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Only the subclass setter writes this field, and that setter also raises a dirty bit and
   * requests a rebind; assigning the field directly would leave the views showing stale state.
   */
  @Bindable
  protected MineCouponViewModel mViewModel;

  @Bindable
  protected RefreshListener mRefreshListener;

  /**
   * _localFieldCount is the number of observable slots that the subclass may register; it is
   * passed straight up to ViewDataBinding.
   */
  protected MineFragmentMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable MineCouponViewModel viewModel);

  @Nullable
  public MineCouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static MineFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so every call without a custom component ends
    // up in the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<MineFragmentMineCouponBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and nothing is attached.
    return ViewDataBinding.<MineFragmentMineCouponBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_coupon, null, false, component);
  }

  public static MineFragmentMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this binding type.
    return (MineFragmentMineCouponBinding)bind(component, view, R.layout.mine_fragment_mine_coupon);
  }
}
