/*
 * Holds typed references to the views of the account section layout: four LinearLayout containers
 * and three TextViews, plus a bindable HomeMineViewModel that a concrete subclass stores through
 * setViewModel. Callers get an instance in one of two ways. The inflate overloads load
 * R.layout.mine_layout_mine_fragment_account, and bind wraps a view tree already inflated from it.
 * The overloads without a component argument forward with DataBindingUtil's default component, so
 * both paths end in the same ViewDataBinding helpers.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.HomeMineViewModel;

public abstract class MineLayoutMineFragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llMineBalance;

  @NonNull
  public final LinearLayout llMineIncome;

  @NonNull
  public final LinearLayout llMineIntegral;

  @NonNull
  public final TextView tvMineIncome;

  @NonNull
  public final TextView tvMineIntegral;

  @NonNull
  public final TextView userBalance;

  @Bindable
  protected HomeMineViewModel mViewModel;

  /**
   * Only stores the views a subclass has located in the inflated tree; the local field count
   * passed to super sizes the slots the subclass uses to observe view-model fields.
   */
  protected MineLayoutMineFragmentAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBalance, LinearLayout llMineBalance,
      LinearLayout llMineIncome, LinearLayout llMineIntegral, TextView tvMineIncome,
      TextView tvMineIntegral, TextView userBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBalance = llBalance;
    this.llMineBalance = llMineBalance;
    this.llMineIncome = llMineIncome;
    this.llMineIntegral = llMineIntegral;
    this.tvMineIncome = tvMineIncome;
    this.tvMineIntegral = tvMineIntegral;
    this.userBalance = userBalance;
  }

  /**
   * The concrete binding stores the model in mViewModel and schedules a rebind; null is accepted
   * and clears what the views show from the model.
   */
  public abstract void setViewModel(@Nullable HomeMineViewModel viewModel);

  @Nullable
  public HomeMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineLayoutMineFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMineFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutMineFragmentAccountBinding>inflateInternal(inflater, R.layout.mine_layout_mine_fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutMineFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMineFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutMineFragmentAccountBinding>inflateInternal(inflater, R.layout.mine_layout_mine_fragment_account, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, such as an included section; the cast in
   * the deprecated overload assumes the binding resolved for that view belongs to this layout.
   */
  public static MineLayoutMineFragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutMineFragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineLayoutMineFragmentAccountBinding)bind(component, view, R.layout.mine_layout_mine_fragment_account);
  }
}
