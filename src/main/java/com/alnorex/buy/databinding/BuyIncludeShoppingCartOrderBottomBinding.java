/*
 * Abstract binding for buy_include_shopping_cart_order_bottom. It exposes three text views,
 * btnShoppingCartSettlement, tvShoppingCartReduce and tvShoppingCartTotal, and has no bindable
 * variables. The static inflate and bind overloads all pass this layout id to ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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

import com.alnorex.buy.R;

public abstract class BuyIncludeShoppingCartOrderBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShoppingCartSettlement;

  @NonNull
  public final TextView tvShoppingCartReduce;

  @NonNull
  public final TextView tvShoppingCartTotal;

  /**
   * The subclass finds the three views in the inflated tree and passes them in. The fields are
   * final and set only here.
   */
  protected BuyIncludeShoppingCartOrderBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShoppingCartSettlement, TextView tvShoppingCartReduce,
      TextView tvShoppingCartTotal) {
    // localFieldCount sizes the slots for observed fields and comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShoppingCartSettlement = btnShoppingCartSettlement;
    this.tvShoppingCartReduce = tvShoppingCartReduce;
    this.tvShoppingCartTotal = tvShoppingCartTotal;
  }

  @NonNull
  public static BuyIncludeShoppingCartOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuyIncludeShoppingCartOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and builds its binding; attachToRoot decides
    // whether the tree is added to root.
    return ViewDataBinding.<BuyIncludeShoppingCartOrderBottomBinding>inflateInternal(inflater, R.layout.buy_include_shopping_cart_order_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static BuyIncludeShoppingCartOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuyIncludeShoppingCartOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyIncludeShoppingCartOrderBottomBinding>inflateInternal(inflater, R.layout.buy_include_shopping_cart_order_bottom, null, false, component);
  }

  @NonNull
  public static BuyIncludeShoppingCartOrderBottomBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it must be that layout's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BuyIncludeShoppingCartOrderBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null, and the result is cast to this type.
    return (BuyIncludeShoppingCartOrderBottomBinding)bind(component, view, R.layout.buy_include_shopping_cart_order_bottom);
  }
}
