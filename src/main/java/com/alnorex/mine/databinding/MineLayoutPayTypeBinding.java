/*
 * Gives typed access to the pay-type layout's views and holds the MineAccountMoneyViewModel the
 * layout binds to. The views are a radio group with four radio buttons, a bank row and a
 * commission text. setViewModel is left abstract for the implementing class, while getViewModel
 * returns mViewModel. The inflate and bind overloads all use R.layout.mine_layout_pay_type, and
 * the shorter ones supply DataBindingUtil's default component.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.MineAccountMoneyViewModel;

public abstract class MineLayoutPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView commissionBankText;

  @NonNull
  public final LinearLayout llWithdrawBank;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBalancepay;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RadioButton rbWxpay;

  @NonNull
  public final RadioGroup rgPayStyle;

  @Bindable
  protected MineAccountMoneyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the implementing class needs; the views
   * arrive already looked up from the inflated tree.
   */
  protected MineLayoutPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commissionBankText, LinearLayout llWithdrawBank, RadioButton rbAlipay, RadioButton rbBalancepay, RadioButton rbIncome, RadioButton rbWxpay, RadioGroup rgPayStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionBankText = commissionBankText;
    this.llWithdrawBank = llWithdrawBank;
    this.rbAlipay = rbAlipay;
    this.rbBalancepay = rbBalancepay;
    this.rbIncome = rbIncome;
    this.rbWxpay = rbWxpay;
    this.rgPayStyle = rgPayStyle;
  }

  public abstract void setViewModel(@Nullable MineAccountMoneyViewModel viewModel);

  @Nullable
  public MineAccountMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineLayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<MineLayoutPayTypeBinding>inflateInternal(inflater, R.layout.mine_layout_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutPayTypeBinding>inflateInternal(inflater, R.layout.mine_layout_pay_type, null, false, component);
  }

  public static MineLayoutPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineLayoutPayTypeBinding)bind(component, view, R.layout.mine_layout_pay_type);
  }
}
