package com.alnorex.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.R;

/**
 * Binding for buy_item_shopping_cart_coupon. The layout exposes no views with ids, so only the
 * root is reachable, through getRoot().
 */
public abstract class BuyItemShoppingCartCouponBinding extends ViewDataBinding {
  protected BuyItemShoppingCartCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes no views on, because this layout has none to hold.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BuyItemShoppingCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuyItemShoppingCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<BuyItemShoppingCartCouponBinding>inflateInternal(inflater, R.layout.buy_item_shopping_cart_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static BuyItemShoppingCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuyItemShoppingCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root has no layout params until it is attached.
    return ViewDataBinding.<BuyItemShoppingCartCouponBinding>inflateInternal(inflater, R.layout.buy_item_shopping_cart_coupon, null, false, component);
  }

  @NonNull
  public static BuyItemShoppingCartCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BuyItemShoppingCartCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated buy_item_shopping_cart_coupon root that still carries its
    // layout tag.
    return (BuyItemShoppingCartCouponBinding)bind(component, view, R.layout.buy_item_shopping_cart_coupon);
  }
}
