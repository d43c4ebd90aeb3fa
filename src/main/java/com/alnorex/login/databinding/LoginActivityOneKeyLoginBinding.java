/*
 * Inflates or binds the login_activity_one_key_login layout and returns a typed object whose only
 * view field is the toolbar. Every static overload ends in ViewDataBinding.inflateInternal or the
 * library bind call with that layout id. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and then delegate to the overloads that take one.
 */
package com.alnorex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.login.R;

public abstract class LoginActivityOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  /**
   * Called by the subclass once the layout's views are mapped; the toolbar reference is fixed for
   * the life of the binding.
   */
  protected LoginActivityOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static LoginActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached and
    // the caller must add it to a container.
    return ViewDataBinding.<LoginActivityOneKeyLoginBinding>inflateInternal(inflater, R.layout.login_activity_one_key_login, null, false, component);
  }

  public static LoginActivityOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityOneKeyLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type the existing view belongs to; the result
    // is then cast to this type.
    return (LoginActivityOneKeyLoginBinding)bind(component, view, R.layout.login_activity_one_key_login);
  }
}
