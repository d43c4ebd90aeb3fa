/*
 * Holds typed references to the income details header views (one LinearLayout and two TextViews)
 * and a bindable MineAccountMoneyViewModel that a concrete subclass sets and observes. Instances
 * come either from the inflate overloads, which load R.layout.mine_layout_mine_income_details_top,
 * or from bind, which wraps a view tree already inflated from that layout. The overloads without a
 * component forward with DataBindingUtil's default component.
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
import com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel;

public abstract class MineLayoutMineIncomeDetailsTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvEarning;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MineAccountMoneyViewModel mViewModel;

  /**
   * Stores the views a subclass found in the inflated tree; _localFieldCount tells the base how
   * many observable fields the subclass will register.
   */
  protected MineLayoutMineIncomeDetailsTopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTop, TextView tvEarning, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tvEarning = tvEarning;
    this.tvTime = tvTime;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable MineAccountMoneyViewModel viewModel);

  @Nullable
  public MineAccountMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineLayoutMineIncomeDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMineIncomeDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutMineIncomeDetailsTopBinding>inflateInternal(inflater, R.layout.mine_layout_mine_income_details_top, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutMineIncomeDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMineIncomeDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutMineIncomeDetailsTopBinding>inflateInternal(inflater, R.layout.mine_layout_mine_income_details_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the deprecated overload casts the result to
   * this layout's binding type.
   */
  public static MineLayoutMineIncomeDetailsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutMineIncomeDetailsTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineLayoutMineIncomeDetailsTopBinding)bind(component, view, R.layout.mine_layout_mine_income_details_top);
  }
}
