/*
 * Declares the typed binding for the buy_include_coupon layout. It exposes a LinearLayout row and
 * a TextView by field, plus a single bindable OrderConfirmViewModel. The static inflate and bind
 * overloads all reach ViewDataBinding with this layout id, and the concrete subclass implements
 * setViewModel.
 */
package com.alnorex.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.R;
import com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel;

/**
 * Has no nested bindings and no refresh listener; its two view fields are set once in the
 * constructor.
 */
public abstract class BuyIncludeCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectEntityCard;

  @NonNull
  public final TextView tvEntityCard;

  /**
   * Holds whatever the subclass setter last stored; getViewModel returns it as is, null before any
   * call.
   */
  @Bindable
  protected OrderConfirmViewModel mViewModel;

  protected BuyIncludeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectEntityCard, TextView tvEntityCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectEntityCard = llSelectEntityCard;
    this.tvEntityCard = tvEntityCard;
  }

  public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

  @Nullable
  public OrderConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyIncludeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuyIncludeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates buy_include_coupon and returns the binding registered for it, typed as
    // this class.
    return ViewDataBinding.<BuyIncludeCouponBinding>inflateInternal(inflater, R.layout.buy_include_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static BuyIncludeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuyIncludeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container itself.
    return ViewDataBinding.<BuyIncludeCouponBinding>inflateInternal(inflater, R.layout.buy_include_coupon, null, false, component);
  }

  @NonNull
  public static BuyIncludeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BuyIncludeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from buy_include_coupon.
    return (BuyIncludeCouponBinding)bind(component, view, R.layout.buy_include_coupon);
  }
}
