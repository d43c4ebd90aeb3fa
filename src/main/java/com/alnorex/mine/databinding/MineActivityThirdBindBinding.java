/*
 * Gives typed access to the mine_activity_third_bind layout: five text views, plus a
 * ThirdBindViewModel layout variable held in mViewModel. The views are final and fixed at
 * construction. The view model can change through setViewModel, which subclasses implement, and is
 * read back through getViewModel. The static inflate and bind overloads create or attach the
 * binding for R.layout.mine_activity_third_bind, and the forms without a component supply
 * DataBindingUtil's default component.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.ThirdBindViewModel;

public abstract class MineActivityThirdBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBindAlipay;

  @NonNull
  public final TextView tvBindBank;

  @NonNull
  public final TextView tvBindQq;

  @NonNull
  public final TextView tvBindSina;

  @NonNull
  public final TextView tvBindWechat;

  @Bindable
  protected ThirdBindViewModel mViewModel;

  protected MineActivityThirdBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBindAlipay, TextView tvBindBank, TextView tvBindQq, TextView tvBindSina,
      TextView tvBindWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindAlipay = tvBindAlipay;
    this.tvBindBank = tvBindBank;
    this.tvBindQq = tvBindQq;
    this.tvBindSina = tvBindSina;
    this.tvBindWechat = tvBindWechat;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied to the views;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable ThirdBindViewModel viewModel);

  @Nullable
  public ThirdBindViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static MineActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityThirdBindBinding>inflateInternal(inflater, R.layout.mine_activity_third_bind, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view itself.
    return ViewDataBinding.<MineActivityThirdBindBinding>inflateInternal(inflater, R.layout.mine_activity_third_bind, null, false, component);
  }

  public static MineActivityThirdBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityThirdBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityThirdBindBinding)bind(component, view, R.layout.mine_activity_third_bind);
  }
}
