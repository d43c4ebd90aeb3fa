/*
 * Declares the typed view references for the change-password layout and the entry points that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * login_activity_change_password, and bind passes the same layout id to the library's bind, so the
 * module's mapper chooses the concrete class. The two included layouts are registered as contained
 * bindings, and setting the view model is left to subclasses.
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
import com.alnorex.login.mvvm.viewmodel.ChangePasswordViewModel;

public abstract class LoginActivityChangePasswordBinding extends ViewDataBinding {
  public final Button btnNext;

  public final CheckBox cbRegisterProtocol;

  public final LoginIncludeSetPasswordBinding includePwd;

  public final LoginIncludeVerificationBinding includeVerify;

  public final LinearLayout llRegisterProtocol;

  public final MyToolBarLayout myToolbar;

  public final TextView tvRegisterProtocol;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected LoginActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CheckBox cbRegisterProtocol,
      LoginIncludeSetPasswordBinding includePwd, LoginIncludeVerificationBinding includeVerify,
      LinearLayout llRegisterProtocol, MyToolBarLayout myToolbar, TextView tvRegisterProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbRegisterProtocol = cbRegisterProtocol;
    this.includePwd = includePwd;
    // Each included binding is registered as contained right after it is assigned, so the child
    // knows this binding as its container. The verify include gets the same treatment on the next
    // lines.
    setContainedBinding(this.includePwd);
    this.includeVerify = includeVerify;
    setContainedBinding(this.includeVerify);
    this.llRegisterProtocol = llRegisterProtocol;
    this.myToolbar = myToolbar;
    this.tvRegisterProtocol = tvRegisterProtocol;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityChangePasswordBinding>inflateInternal(inflater, R.layout.login_activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoginActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the view is inflated detached and the
    // caller has to add it to the hierarchy.
    return ViewDataBinding.<LoginActivityChangePasswordBinding>inflateInternal(inflater, R.layout.login_activity_change_password, null, false, component);
  }

  public static LoginActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view carries this layout's tag, because a wrong tag makes the
    // mapper throw before the cast is reached.
    return (LoginActivityChangePasswordBinding)bind(component, view, R.layout.login_activity_change_password);
  }
}
