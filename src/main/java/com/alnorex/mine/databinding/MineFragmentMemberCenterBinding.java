/*
 * Declares the member-center layout binding: twelve view references taken from the inflated layout
 * plus a bindable MemberCenterViewModel. The static inflate and bind methods produce an instance
 * for R.layout.mine_fragment_member_center, the concrete subclass being chosen by the data binding
 * library. Callers then set the view model, and the subclass turns that into view updates on its
 * next binding pass.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.comm.view.widget.StatusView;
import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.MemberCenterViewModel;

public abstract class MineFragmentMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemberExchangeCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView rivMemberCover;

  @NonNull
  public final RecyclerView rvMemberTypeList;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMemberIntro;

  @NonNull
  public final TextView tvMemberUser;

  @NonNull
  public final TextView tvRightsInterests;

  @NonNull
  public final TextView tvToPay;

  /**
   * Holds the current view model; it is written only by the subclass's setViewModel, and
   * getViewModel returns it, null until one is set.
   */
  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register, so
   * it can size its listener slots.
   */
  protected MineFragmentMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemberExchangeCode, ImageView ivBack, RoundImageView rivMemberCover,
      RecyclerView rvMemberTypeList, LinearLayout searchLayout, StatusView statusView,
      TextView tvBuyRecord, TextView tvExchange, TextView tvMemberIntro, TextView tvMemberUser,
      TextView tvRightsInterests, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemberExchangeCode = etMemberExchangeCode;
    this.ivBack = ivBack;
    this.rivMemberCover = rivMemberCover;
    this.rvMemberTypeList = rvMemberTypeList;
    this.searchLayout = searchLayout;
    this.statusView = statusView;
    this.tvBuyRecord = tvBuyRecord;
    this.tvExchange = tvExchange;
    this.tvMemberIntro = tvMemberIntro;
    this.tvMemberUser = tvMemberUser;
    this.tvRightsInterests = tvRightsInterests;
    this.tvToPay = tvToPay;
  }

  /**
   * The subclass must store the model in mViewModel and schedule a rebind; nothing reaches the
   * views until that pass runs.
   */
  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so only adapters registered globally are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMemberCenterBinding>inflateInternal(inflater, R.layout.mine_fragment_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<MineFragmentMemberCenterBinding>inflateInternal(inflater, R.layout.mine_fragment_member_center, null, false, component);
  }

  public static MineFragmentMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMemberCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (MineFragmentMemberCenterBinding)bind(component, view, R.layout.mine_fragment_member_center);
  }
}
