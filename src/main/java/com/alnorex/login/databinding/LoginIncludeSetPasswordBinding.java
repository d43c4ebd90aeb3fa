/*
 * Typed handle to the views of the set-password include layout: three EditText fields, a plain
 * View named line, the LinearLayout container and a TextView. Each inflate and bind overload ends
 * in inflateInternal or bind on the base class with the login_include_set_password layout id. The
 * overloads without a component pass the default binding component. A subclass constructor fills
 * the final view fields once, so they stay fixed for the binding's lifetime.
 */
package com.alnorex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.login.R;

public abstract class LoginIncludeSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etSetPassword;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSetPassword;

  @NonNull
  public final TextView tvSetPwd;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from their mapped slots.
   */
  protected LoginIncludeSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword, EditText etOldPassword, EditText etSetPassword, View line,
      LinearLayout llSetPassword, TextView tvSetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPassword = etOldPassword;
    this.etSetPassword = etSetPassword;
    this.line = line;
    this.llSetPassword = llSetPassword;
    this.tvSetPwd = tvSetPwd;
  }

  @NonNull
  public static LoginIncludeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginIncludeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginIncludeSetPasswordBinding>inflateInternal(inflater, R.layout.login_include_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginIncludeSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginIncludeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are inflated detached and without parent layout params.
    return ViewDataBinding.<LoginIncludeSetPasswordBinding>inflateInternal(inflater, R.layout.login_include_set_password, null, false, component);
  }

  public static LoginIncludeSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginIncludeSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from login_include_set_password.
    return (LoginIncludeSetPasswordBinding)bind(component, view, R.layout.login_include_set_password);
  }
}
