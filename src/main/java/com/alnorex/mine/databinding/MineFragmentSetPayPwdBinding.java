/*
 * Gives typed access to the views of the mine_fragment_set_pay_pwd layout: a button, a text view,
 * the toolbar, and two nested bindings for included layouts. Static factories either inflate that
 * layout or attach to a view that is already inflated. Each overload without a component argument
 * forwards to its component variant using DataBindingUtil.getDefaultComponent(). ViewDataBinding
 * then creates the concrete subclass, which passes the views into this constructor.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.mine.R;

public abstract class MineFragmentSetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final MineLayoutGetVerifyBinding includeAccount;

  @NonNull
  public final MineLayoutPayPwdBinding includePwd;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TextView tvChangeVerify;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The concrete class
   * passes 2, one for each included binding.
   */
  protected MineFragmentSetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, MineLayoutGetVerifyBinding includeAccount, MineLayoutPayPwdBinding includePwd,
      MyToolBarLayout myToolbar, TextView tvChangeVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.includeAccount = includeAccount;
    // Registers the included binding as a child of this one, so a rebind requested by the include
    // is routed through this parent.
    setContainedBinding(this.includeAccount);
    this.includePwd = includePwd;
    setContainedBinding(this.includePwd);
    this.myToolbar = myToolbar;
    this.tvChangeVerify = tvChangeVerify;
  }

  @NonNull
  public static MineFragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<MineFragmentSetPayPwdBinding>inflateInternal(inflater, R.layout.mine_fragment_set_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root gets no layout parameters from a container and
    // is not attached to one.
    return ViewDataBinding.<MineFragmentSetPayPwdBinding>inflateInternal(inflater, R.layout.mine_fragment_set_pay_pwd, null, false, component);
  }

  public static MineFragmentSetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentSetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by this layout's id. The cast assumes view was
    // inflated from mine_fragment_set_pay_pwd.
    return (MineFragmentSetPayPwdBinding)bind(component, view, R.layout.mine_fragment_set_pay_pwd);
  }
}
