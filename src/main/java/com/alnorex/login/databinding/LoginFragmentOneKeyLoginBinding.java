/*
 * Typed binding for the login_fragment_one_key_login layout that exposes no view fields and no
 * variables, only the static inflate and bind entry points. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.alnorex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.login.R;

public abstract class LoginFragmentOneKeyLoginBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the local field count decides how many observer slots the
   * concrete binding can use.
   */
  protected LoginFragmentOneKeyLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginFragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<LoginFragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.login_fragment_one_key_login, null, false, component);
  }

  public static LoginFragmentOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentOneKeyLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an inflated view; the layout id picks the binding type and the result is cast to this
    // one.
    return (LoginFragmentOneKeyLoginBinding)bind(component, view, R.layout.login_fragment_one_key_login);
  }
}
