/*
 * Declares the view handles and the static inflate and bind entry points for the
 * mine_dialog_withdraw_by_alipay layout. A concrete binding fills the handles from the inflated
 * view tree.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

public abstract class MineDialogWithdrawByAlipayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvOtherAccount;

  protected MineDialogWithdrawByAlipayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnWithdraw, EditText etRealName, TextView tvAlipayAccount,
      TextView tvOtherAccount) {
    // _localFieldCount goes to the base class, which sizes its observer table from it. The four
    // views arrive already located and are kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.etRealName = etRealName;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvOtherAccount = tvOtherAccount;
  }

  @NonNull
  public static MineDialogWithdrawByAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineDialogWithdrawByAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. With
    // attachToParent false, parent only supplies layout params and the root is not added to it.
    return ViewDataBinding.<MineDialogWithdrawByAlipayBinding>inflateInternal(inflater, R.layout.mine_dialog_withdraw_by_alipay, parent, attachToParent, component);
  }

  @NonNull
  public static MineDialogWithdrawByAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MineDialogWithdrawByAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a container and must be
    // added to one by the caller.
    return ViewDataBinding.<MineDialogWithdrawByAlipayBinding>inflateInternal(inflater, R.layout.mine_dialog_withdraw_by_alipay, null, false, component);
  }

  public static MineDialogWithdrawByAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MineDialogWithdrawByAlipayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view already inflated from this layout to its binding; the cast assumes the view came
    // from this layout.
    return (MineDialogWithdrawByAlipayBinding) bind(component, view, R.layout.mine_dialog_withdraw_by_alipay);
  }
}
