/*
 * Base type for the member purchase record layout. It holds the toolbar and list views plus two
 * bindable variables, a refresh listener and a MemberCenterViewModel, and leaves their setters to
 * the subclass. Static inflate overloads build the binding from the layout resource, and bind
 * attaches it to a view already inflated from that layout. The getters return the fields as last
 * assigned, which are null until set.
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
import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.MemberCenterViewModel;

public abstract class MineFragmentMemberBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Marked bindable so a change can be announced under its BR id.
   */
  @Bindable
  protected RefreshListener mRefreshListener;

  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, which found them during mapping.
   */
  protected MineFragmentMemberBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolBarLayout myToolbar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.rvList = rvList;
  }

  /**
   * Abstract; the getter below reads mRefreshListener, so it returns whatever the implementation
   * assigns there, or null.
   */
  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * Same contract as the listener setter, for the view-model field.
   */
  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMemberBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMemberBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_fragment_member_buy_record, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<MineFragmentMemberBuyRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_member_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMemberBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMemberBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MineFragmentMemberBuyRecordBinding>inflateInternal(inflater, R.layout.mine_fragment_member_buy_record, null, false, component);
  }

  public static MineFragmentMemberBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMemberBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_fragment_member_buy_record for the cast to hold.
    return (MineFragmentMemberBuyRecordBinding)bind(component, view, R.layout.mine_fragment_member_buy_record);
  }
}
