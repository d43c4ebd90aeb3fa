/*
 * Holds typed references to the five views of the shopping-cart order item layout: a course list
 * and text views for the title, coupon, discount and total. Callers either inflate the layout
 * through one of the static inflate overloads or attach to an existing root view with bind. Both
 * paths return an instance of this type whose view fields the constructor fills. The class has no
 * variable setters, so it only exposes views.
 */
package com.alnorex.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.buy.R;

public abstract class BuyItemShoppingCartOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvShoppingCartTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUseCoupon;

  /**
   * Subclasses pass the views found in the inflated layout. The annotations promise each one is
   * non-null. _localFieldCount is the number of observed fields the subclass watches.
   */
  protected BuyItemShoppingCartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourseList, TextView tvDiscountMoney, TextView tvShoppingCartTitle,
      TextView tvTotalMoney, TextView tvUseCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseList = rvCourseList;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvShoppingCartTitle = tvShoppingCartTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUseCoupon = tvUseCoupon;
  }

  @NonNull
  public static BuyItemShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyItemShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyItemShoppingCartOrderBinding>inflateInternal(inflater, R.layout.buy_item_shopping_cart_order, root, attachToRoot, component);
  }

  @NonNull
  public static BuyItemShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyItemShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<BuyItemShoppingCartOrderBinding>inflateInternal(inflater, R.layout.buy_item_shopping_cart_order, null, false, component);
  }

  public static BuyItemShoppingCartOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyItemShoppingCartOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of buy_item_shopping_cart_order; a binding built for another layout
    // fails this cast.
    return (BuyItemShoppingCartOrderBinding)bind(component, view, R.layout.buy_item_shopping_cart_order);
  }
}
