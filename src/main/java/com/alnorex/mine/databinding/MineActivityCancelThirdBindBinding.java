/*
 * Gives typed access to the views of the mine_activity_cancel_third_bind layout: two edit fields,
 * a toolbar and two text views, held as final fields set once in the constructor. The static
 * inflate overloads create the view tree and its binding together. The bind overloads attach a
 * binding to a view tree already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated forms that take one.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.mine.R;

public abstract class MineActivityCancelThirdBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMinePhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGetVerify;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * references arrive already resolved from the subclass's mapped binding array.
   */
  protected MineActivityCancelThirdBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMinePhone, EditText etVerify, MyToolBarLayout myToolbar,
      TextView tvCancel, TextView tvGetVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMinePhone = etMinePhone;
    this.etVerify = etVerify;
    this.myToolbar = myToolbar;
    this.tvCancel = tvCancel;
    this.tvGetVerify = tvGetVerify;
  }

  @NonNull
  public static MineActivityCancelThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCancelThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; with a null root, the layout
    // parameters of the layout's top element are not applied.
    return ViewDataBinding.<MineActivityCancelThirdBindBinding>inflateInternal(inflater, R.layout.mine_activity_cancel_third_bind, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCancelThirdBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityCancelThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to the
    // hierarchy itself.
    return ViewDataBinding.<MineActivityCancelThirdBindBinding>inflateInternal(inflater, R.layout.mine_activity_cancel_third_bind, null, false, component);
  }

  public static MineActivityCancelThirdBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCancelThirdBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to this layout.
    return (MineActivityCancelThirdBindBinding)bind(component, view, R.layout.mine_activity_cancel_third_bind);
  }
}
