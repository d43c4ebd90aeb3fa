/*
 * Wraps the mine_layout_mine_account_withdraw layout, exposing its one EditText as a final typed
 * field, and offers static inflate and bind factories. Each overload that omits a component adds
 * DataBindingUtil's default component and forwards to the deprecated overload, which inflates or
 * binds using this layout id. MineLayoutMineAccountWithdrawBindingImpl fills the field from slot 1
 * of its mapped array.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

public abstract class MineLayoutMineAccountWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIncome;

  /**
   * The subclass passes 0 for _localFieldCount and the EditText taken from slot 1.
   */
  protected MineLayoutMineAccountWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIncome = etIncome;
  }

  @NonNull
  public static MineLayoutMineAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, keeping the caller's parent and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMineAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutMineAccountWithdrawBinding>inflateInternal(inflater, R.layout.mine_layout_mine_account_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutMineAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMineAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params until it is attached.
    return ViewDataBinding.<MineLayoutMineAccountWithdrawBinding>inflateInternal(inflater, R.layout.mine_layout_mine_account_withdraw, null, false, component);
  }

  public static MineLayoutMineAccountWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutMineAccountWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from mine_layout_mine_account_withdraw, so that the
    // library returns a binding of this type.
    return (MineLayoutMineAccountWithdrawBinding)bind(component, view, R.layout.mine_layout_mine_account_withdraw);
  }
}
