/*
 * Exposes the login_fragment_login layout's views as typed fields, alongside a bindable
 * LoginViewModel slot. The fields are the login button, toolbar, tab strip, forgot-password and
 * register texts, and three image views. The static inflate and bind overloads resolve the layout
 * through ViewDataBinding using login_fragment_login, and substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass fills
 * the view fields through the constructor and implements setViewModel.
 */
package com.alnorex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.login.R;
import com.alnorex.login.mvvm.viewmodel.LoginViewModel;

public abstract class LoginFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final MyToolBarLayout myToolbarLogin;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final ImageView sinaWeiboLogin;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final ImageView wxLogin;

  /**
   * Set by the subclass's setViewModel and read during its binding pass; it stays null until a
   * model is supplied.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The local field count passed through here sizes the slots in which the subclass registers
   * observables.
   */
  protected LoginFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, MyToolBarLayout myToolbarLogin, ImageView qqLogin, ImageView sinaWeiboLogin,
      TabLayout tlTab, TextView tvForgotPassword, TextView tvRegister, ImageView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.myToolbarLogin = myToolbarLogin;
    this.qqLogin = qqLogin;
    this.sinaWeiboLogin = sinaWeiboLogin;
    this.tlTab = tlTab;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
    this.wxLogin = wxLogin;
  }

  /**
   * Implemented by the subclass, where setting a model marks the bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent; attachToRoot decides whether the root is added to that
    // parent now.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller places the returned root itself.
    return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment_login, null, false, component);
  }

  public static LoginFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, using the layout id to choose the binding type before the
    // cast.
    return (LoginFragmentLoginBinding)bind(component, view, R.layout.login_fragment_login);
  }
}
