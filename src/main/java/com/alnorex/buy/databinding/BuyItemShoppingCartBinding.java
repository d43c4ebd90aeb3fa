/*
 * Gives typed access to the cart item layout's views: a checkbox, a course type image, a rounded
 * cover image, and text views for name, period, expiry and price. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.buy_item_shopping_cart,
 * and the registered mapper picks the concrete subclass from there. The non-deprecated overloads
 * only add DataBindingUtil's default component. The fields are final and set once by the subclass
 * constructor, so they keep the views found at inflation time.
 */
package com.alnorex.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.R;
import com.alnorex.comm.view.widget.RoundImageView;

public abstract class BuyItemShoppingCartBinding extends ViewDataBinding {
  /**
   * Non-null because the concrete subclass casts each field from a fixed slot of the array that
   * mapBindings fills from a layout where every one of these ids exists.
   */
  @NonNull
  public final CheckBox cbShoppingCart;

  @NonNull
  public final ImageView ivCourseType;

  @NonNull
  public final RoundImageView ivOrderCourseCover;

  @NonNull
  public final TextView tvOrderCourseExpiry;

  @NonNull
  public final TextView tvOrderCourseName;

  @NonNull
  public final TextView tvOrderCoursePeriod;

  @NonNull
  public final TextView tvOrderCoursePrice;

  /**
   * Protected, so only the concrete binding calls it. The view parameters come in alphabetical
   * order of field name, not in slot order, so the subclass has to reorder its array indices to
   * match.
   */
  protected BuyItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbShoppingCart, ImageView ivCourseType, RoundImageView ivOrderCourseCover,
      TextView tvOrderCourseExpiry, TextView tvOrderCourseName, TextView tvOrderCoursePeriod,
      TextView tvOrderCoursePrice) {
    // The local field count tells ViewDataBinding how many observable fields it may have to track.
    // The concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShoppingCart = cbShoppingCart;
    this.ivCourseType = ivCourseType;
    this.ivOrderCourseCover = ivOrderCourseCover;
    this.tvOrderCourseExpiry = tvOrderCourseExpiry;
    this.tvOrderCourseName = tvOrderCourseName;
    this.tvOrderCoursePeriod = tvOrderCoursePeriod;
    this.tvOrderCoursePrice = tvOrderCoursePrice;
  }

  @NonNull
  public static BuyItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // it is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuyItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true. It
    // returns the binding type the mapper associates with this layout id.
    return ViewDataBinding.<BuyItemShoppingCartBinding>inflateInternal(inflater, R.layout.buy_item_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static BuyItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, so the root element's layout params are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuyItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a standalone view that the caller must add
    // somewhere itself.
    return ViewDataBinding.<BuyItemShoppingCartBinding>inflateInternal(inflater, R.layout.buy_item_shopping_cart, null, false, component);
  }

  @NonNull
  public static BuyItemShoppingCartBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example an item view passed to a
    // list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BuyItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the binding registered for buy_item_shopping_cart,
    // so the view must come from that layout.
    return (BuyItemShoppingCartBinding)bind(component, view, R.layout.buy_item_shopping_cart);
  }
}
