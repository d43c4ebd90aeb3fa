/*
 * Provides typed access to the mine_layout_mine_account_balance layout: an EditText, a
 * RecyclerView and a TextView, each held in a final public field. Static inflate overloads with no
 * component use DataBindingUtil's default component and route to inflateInternal with this layout
 * id; the bind overloads wrap an already inflated view the same way. Fields are set once in the
 * constructor by MineLayoutMineAccountBalanceBindingImpl from its slot array. The RecyclerView
 * comes with no adapter or layout manager from this code, so callers must set those.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.mine.R;

public abstract class MineLayoutMineAccountBalanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBalanceAmount;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final TextView tvRechargeCard;

  /**
   * The subclass passes the EditText, RecyclerView and TextView in this order, taking them from
   * slots 3, 1 and 2.
   */
  protected MineLayoutMineAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBalanceAmount, RecyclerView rvBalance, TextView tvRechargeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBalanceAmount = etBalanceAmount;
    this.rvBalance = rvBalance;
    this.tvRechargeCard = tvRechargeCard;
  }

  @NonNull
  public static MineLayoutMineAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets inflation use its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMineAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutMineAccountBalanceBinding>inflateInternal(inflater, R.layout.mine_layout_mine_account_balance, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutMineAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMineAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<MineLayoutMineAccountBalanceBinding>inflateInternal(inflater, R.layout.mine_layout_mine_account_balance, null, false, component);
  }

  public static MineLayoutMineAccountBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutMineAccountBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast depends on the view having been
    // inflated from mine_layout_mine_account_balance.
    return (MineLayoutMineAccountBalanceBinding)bind(component, view, R.layout.mine_layout_mine_account_balance);
  }
}
