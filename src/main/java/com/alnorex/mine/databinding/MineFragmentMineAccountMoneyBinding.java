/*
 * Declares the account-money layout binding: view references, a bindable MineAccountMoneyViewModel
 * and four included-layout bindings for balance, integral, pay type and withdraw sections. The
 * constructor links each included binding to this one so they are driven together. The static
 * inflate and bind methods produce an instance for R.layout.mine_fragment_mine_account_money; the
 * view model is set through the subclass's setViewModel.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel;

public abstract class MineFragmentMineAccountMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPayProtocol;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final TextView headInfo;

  @NonNull
  public final TextView headMoney;

  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * these fields rather than directly.
   */
  @NonNull
  public final MineLayoutMineAccountBalanceBinding includeBalance;

  @NonNull
  public final MineLayoutMineAccountIntegralBinding includeIntegral;

  @NonNull
  public final MineLayoutPayTypeBinding includePayType;

  @NonNull
  public final MineLayoutMineAccountWithdrawBinding includeWithdraw;

  @NonNull
  public final LinearLayout llRegisterProtocol;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TextView tvFunName;

  @NonNull
  public final TextView tvPayProtocol;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvToPay;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected MineAccountMoneyViewModel mViewModel;

  protected MineFragmentMineAccountMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPayProtocol, LinearLayout head, TextView headInfo,
      TextView headMoney, MineLayoutMineAccountBalanceBinding includeBalance,
      MineLayoutMineAccountIntegralBinding includeIntegral, MineLayoutPayTypeBinding includePayType,
      MineLayoutMineAccountWithdrawBinding includeWithdraw, LinearLayout llRegisterProtocol,
      MyToolBarLayout myToolbar, TextView tvFunName, TextView tvPayProtocol, TextView tvRatio,
      TextView tvRealPay, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPayProtocol = cbPayProtocol;
    this.head = head;
    this.headInfo = headInfo;
    this.headMoney = headMoney;
    this.includeBalance = includeBalance;
    // Links the included binding to this one so its rebind requests are routed through this
    // binding instead of being scheduled separately; each of the four included bindings is linked
    // in the same way.
    setContainedBinding(this.includeBalance);
    this.includeIntegral = includeIntegral;
    setContainedBinding(this.includeIntegral);
    this.includePayType = includePayType;
    setContainedBinding(this.includePayType);
    this.includeWithdraw = includeWithdraw;
    setContainedBinding(this.includeWithdraw);
    this.llRegisterProtocol = llRegisterProtocol;
    this.myToolbar = myToolbar;
    this.tvFunName = tvFunName;
    this.tvPayProtocol = tvPayProtocol;
    this.tvRatio = tvRatio;
    this.tvRealPay = tvRealPay;
    this.tvToPay = tvToPay;
  }

  /**
   * The subclass stores the model and schedules a rebind; views change only on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable MineAccountMoneyViewModel viewModel);

  @Nullable
  public MineAccountMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentMineAccountMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so only globally registered adapters take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineAccountMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching concrete binding, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<MineFragmentMineAccountMoneyBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_account_money, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineAccountMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineAccountMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MineFragmentMineAccountMoneyBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_account_money, null, false, component);
  }

  public static MineFragmentMineAccountMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineAccountMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (MineFragmentMineAccountMoneyBinding)bind(component, view, R.layout.mine_fragment_mine_account_money);
  }
}
