/*
 * Exposes the message-list layout as a typed binding. The static inflate and bind methods resolve
 * R.layout.mine_fragment_mine_message through ViewDataBinding and return the subclass that fills
 * rvList and implements the setters. A caller inflates or binds, then sets the refresh listener
 * and the MineMessageViewModel. The getters return the values held in the protected @Bindable
 * fields.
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
import com.alnorex.mine.mvvm.viewmodel.MineMessageViewModel;

public abstract class MineFragmentMineMessageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass found by id.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Only the subclass setter writes this field, and that setter also raises a dirty bit and
   * requests a rebind; a direct write would not reach the views.
   */
  @Bindable
  protected RefreshListener mRefreshListener;

  @Bindable
  protected MineMessageViewModel mViewModel;

  protected MineFragmentMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Each setter has its own dirty bit in the subclass, so the listener and the model can be set in
   * either order.
   */
  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable MineMessageViewModel viewModel);

  @Nullable
  public MineMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<MineFragmentMineMessageBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_message, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<MineFragmentMineMessageBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_message, null, false, component);
  }

  public static MineFragmentMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the result is cast to this binding type.
    return (MineFragmentMineMessageBinding)bind(component, view, R.layout.mine_fragment_mine_message);
  }
}
