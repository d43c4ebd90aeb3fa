/*
 * Gives typed access to the three views of the pay-password layout and creates or attaches
 * instances for R.layout.mine_layout_pay_pwd. Every inflate overload ends in inflateInternal with
 * that layout id, and the shorter overloads fill in DataBindingUtil's default component. bind
 * works on a view that is already inflated. No variables are declared, so the binding only exposes
 * views.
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

import com.alnorex.comm.view.widget.PasswordEditTextView;
import com.alnorex.mine.R;

public abstract class MineLayoutPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditTextView petPwd;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvHint;

  /**
   * The implementing class passes views taken from its binding array; the fields are final and set
   * only here.
   */
  protected MineLayoutPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditTextView petPwd, TextView tvAccount, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petPwd = petPwd;
    this.tvAccount = tvAccount;
    this.tvHint = tvHint;
  }

  @NonNull
  public static MineLayoutPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<MineLayoutPayPwdBinding>inflateInternal(inflater, R.layout.mine_layout_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutPayPwdBinding>inflateInternal(inflater, R.layout.mine_layout_pay_pwd, null, false, component);
  }

  public static MineLayoutPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this type.
    return (MineLayoutPayPwdBinding)bind(component, view, R.layout.mine_layout_pay_pwd);
  }
}
