/*
 * Declares the typed view fields of the login_activity_register layout, plus a bindable
 * RegisterViewModel slot. The fields are the button, checkbox, protocol row, toolbar and protocol
 * text. The static inflate and bind overloads resolve the layout through ViewDataBinding with the
 * layout id login_activity_register, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, while getViewModel reads
 * the protected field they write.
 */
package com.alnorex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.login.R;
import com.alnorex.login.mvvm.viewmodel.RegisterViewModel;

public abstract class LoginActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbRegisterProtocol;

  @NonNull
  public final LinearLayout llRegisterProtocol;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TextView tvRegisterProtocol;

  /**
   * Written only through the subclass's setViewModel; it stays null until a model is set, so
   * getViewModel may return null.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Receives views the subclass has already cast from its mapped bindings array; each reference is
   * final and set once here.
   */
  protected LoginActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, CheckBox cbRegisterProtocol, LinearLayout llRegisterProtocol,
      MyToolBarLayout myToolbar, TextView tvRegisterProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbRegisterProtocol = cbRegisterProtocol;
    this.llRegisterProtocol = llRegisterProtocol;
    this.myToolbar = myToolbar;
    this.tvRegisterProtocol = tvRegisterProtocol;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting a model marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no attachment, so the caller must add the
    // returned root to a view hierarchy.
    return ViewDataBinding.<LoginActivityRegisterBinding>inflateInternal(inflater, R.layout.login_activity_register, null, false, component);
  }

  public static LoginActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id selects the matching binding type before the
    // cast.
    return (LoginActivityRegisterBinding)bind(component, view, R.layout.login_activity_register);
  }
}
