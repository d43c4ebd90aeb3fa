/*
 * Exposes the money and real-pay text views of the mine_item_mine_balance layout together with
 * static inflate and bind entry points. Every path ends in either inflateInternal or the base bind
 * with that layout id. The shorter overloads substitute DataBindingUtil's default component. The
 * concrete subclass locates the views and sets both fields through the protected constructor.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

public abstract class MineItemMineBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRealPay;

  /**
   * The two TextViews share a type, so swapping them in the subclass's call would compile and show
   * each value in the other view.
   */
  protected MineItemMineBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvRealPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvRealPay = tvRealPay;
  }

  @NonNull
  public static MineItemMineBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false leaves it detached but sized with root's
    // layout parameters.
    return ViewDataBinding.<MineItemMineBalanceBinding>inflateInternal(inflater, R.layout.mine_item_mine_balance, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMineBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemMineBalanceBinding>inflateInternal(inflater, R.layout.mine_item_mine_balance, null, false, component);
  }

  public static MineItemMineBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMineBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemMineBalanceBinding)bind(component, view, R.layout.mine_item_mine_balance);
  }
}
