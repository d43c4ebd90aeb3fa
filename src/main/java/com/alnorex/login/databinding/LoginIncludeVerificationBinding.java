/*
 * Typed handle to the views of the verification include layout: phone and code inputs, their
 * container, an area-code label and a get-code text. Each inflate and bind overload ends in a
 * base-class call with login_include_verification as the layout id. When no binding component is
 * passed, the default one is substituted. The view fields are final and are set once by a subclass
 * constructor.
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

public abstract class LoginIncludeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final LinearLayout llVerificationLogin;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetVerify;

  /**
   * The argument order must match the casts in the subclass constructor, which passes the mapped
   * slot for each field.
   */
  protected LoginIncludeVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etVerify, LinearLayout llVerificationLogin, TextView tvAreaCode,
      TextView tvGetVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.llVerificationLogin = llVerificationLogin;
    this.tvAreaCode = tvAreaCode;
    this.tvGetVerify = tvGetVerify;
  }

  @NonNull
  public static LoginIncludeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginIncludeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginIncludeVerificationBinding>inflateInternal(inflater, R.layout.login_include_verification, root, attachToRoot, component);
  }

  @NonNull
  public static LoginIncludeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: it forwards to the Object-component overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginIncludeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the tree is created detached.
    return ViewDataBinding.<LoginIncludeVerificationBinding>inflateInternal(inflater, R.layout.login_include_verification, null, false, component);
  }

  public static LoginIncludeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginIncludeVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from login_include_verification.
    return (LoginIncludeVerificationBinding)bind(component, view, R.layout.login_include_verification);
  }
}
