/*
 * Gives typed access to the cart header layout's views: a checkbox, a coupon text and a title
 * text. Each static inflate or bind overload routes to ViewDataBinding.inflateInternal or bind
 * with R.layout.buy_item_shopping_cart_header, and the mapper chooses the concrete subclass. The
 * non-deprecated overloads supply DataBindingUtil's default component. The three fields are final
 * and filled once by the subclass constructor.
 */
package com.alnorex.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.R;

public abstract class BuyItemShoppingCartHeaderBinding extends ViewDataBinding {
  /**
   * Non-null because the concrete class fills it from a fixed slot of the mapped view array.
   */
  @NonNull
  public final CheckBox cbShoppingCartHeader;

  @NonNull
  public final TextView tvShoppingCartGetCoupon;

  @NonNull
  public final TextView tvShoppingCartTitle;

  /**
   * The views arrive in alphabetical field order: checkbox, coupon text, title. The subclass maps
   * its slot numbers into that order.
   */
  protected BuyItemShoppingCartHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbShoppingCartHeader, TextView tvShoppingCartGetCoupon,
      TextView tvShoppingCartTitle) {
    // The local field count comes from the subclass, which passes 0 because nothing observable is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShoppingCartHeader = cbShoppingCartHeader;
    this.tvShoppingCartGetCoupon = tvShoppingCartGetCoupon;
    this.tvShoppingCartTitle = tvShoppingCartTitle;
  }

  @NonNull
  public static BuyItemShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuyItemShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true, and returns the binding the mapper
    // ties to this layout.
    return ViewDataBinding.<BuyItemShoppingCartHeaderBinding>inflateInternal(inflater, R.layout.buy_item_shopping_cart_header, root, attachToRoot, component);
  }

  @NonNull
  public static BuyItemShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the root's layout params are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuyItemShoppingCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached for the caller to attach.
    return ViewDataBinding.<BuyItemShoppingCartHeaderBinding>inflateInternal(inflater, R.layout.buy_item_shopping_cart_header, null, false, component);
  }

  @NonNull
  public static BuyItemShoppingCartHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from the header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BuyItemShoppingCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper returns the header binding, so the view must come from
    // that layout.
    return (BuyItemShoppingCartHeaderBinding)bind(component, view, R.layout.buy_item_shopping_cart_header);
  }
}
