/*
 * Base type for the main profile screen's binding. It exposes three included sub-bindings
 * (account, order and user info), toolbar images and title, a scroll view, a status view and an
 * app list. It also holds two bindable variables, a refresh listener and a HomeMineViewModel,
 * whose setters the subclass supplies. The constructor registers each include as contained, so the
 * includes take part in this binding's updates. Static inflate and bind overloads create or attach
 * the binding for mine_fragment_mine.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.comm.view.widget.ObservableScrollView;
import com.alnorex.comm.view.widget.StatusView;
import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.HomeMineViewModel;

public abstract class MineFragmentMineBinding extends ViewDataBinding {
  /**
   * Included binding for the account section; the subclass passes it the view model.
   */
  @NonNull
  public final MineLayoutMineFragmentAccountBinding includeAccount;

  /**
   * Included binding for the order section; no variable is handed to it from this screen.
   */
  @NonNull
  public final MineLayoutMineFragmentOrderBinding includeOrder;

  @NonNull
  public final MineLayoutMineFragmentInfoBinding includeUserInfo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivToolbarHome;

  @NonNull
  public final ObservableScrollView osvScroll;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvMineApp;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as RefreshListener despite the presenter name; the subclass passes it to the refresh
   * layout.
   */
  @Bindable
  protected RefreshListener mRefreshPresenter;

  @Bindable
  protected HomeMineViewModel mViewModel;

  /**
   * The views and includes are passed in already cast by the subclass, in this parameter order.
   */
  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineLayoutMineFragmentAccountBinding includeAccount,
      MineLayoutMineFragmentOrderBinding includeOrder,
      MineLayoutMineFragmentInfoBinding includeUserInfo, ImageView ivMessage, ImageView ivSetting,
      ImageView ivToolbarHome, ObservableScrollView osvScroll, RelativeLayout rlToolbar,
      RecyclerView rvMineApp, StatusView statusView, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAccount = includeAccount;
    // Registers the include as contained, so it takes part in this binding's updates; the same
    // call follows each include.
    setContainedBinding(this.includeAccount);
    this.includeOrder = includeOrder;
    setContainedBinding(this.includeOrder);
    this.includeUserInfo = includeUserInfo;
    setContainedBinding(this.includeUserInfo);
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivToolbarHome = ivToolbarHome;
    this.osvScroll = osvScroll;
    this.rlToolbar = rlToolbar;
    this.rvMineApp = rvMineApp;
    this.statusView = statusView;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract; the getter below returns whatever the implementation stores in mRefreshPresenter, or
   * null.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshListener refreshPresenter);

  @Nullable
  public RefreshListener getRefreshPresenter() {
    return mRefreshPresenter;
  }

  /**
   * Same contract for the view-model field.
   */
  public abstract void setViewModel(@Nullable HomeMineViewModel viewModel);

  @Nullable
  public HomeMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_fragment_mine, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  public static MineFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_fragment_mine for the cast to hold.
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
