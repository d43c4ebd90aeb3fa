/*
 * Declares the typed binding for the buy_fragment_shopping_cart_order layout: a toolbar, the cart
 * RecyclerView and a single nested binding for the order bottom bar. It also declares a bindable
 * RefreshListener and ShoppingCartViewModel. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The concrete subclass behind the abstract setters
 * applies the variables to the views.
 */
package com.alnorex.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.buy.R;
import com.alnorex.buy.mvvm.viewmodel.ShoppingCartViewModel;
import com.alnorex.comm.view.toolbar.MyToolBarLayout;

/**
 * Same variables as the plain cart binding but only one included bottom bar; the view fields are
 * fixed at construction.
 */
public abstract class BuyFragmentShoppingCartOrderBinding extends ViewDataBinding {
  @NonNull
  public final BuyIncludeShoppingCartOrderBottomBinding includeBottom;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvShoppingCartList;

  /**
   * Written only by the subclass setters, which also mark the binding dirty; the getters return
   * the last value, which may be null.
   */
  @Bindable
  protected RefreshListener mRefreshListener;

  @Bindable
  protected ShoppingCartViewModel mViewModel;

  protected BuyFragmentShoppingCartOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BuyIncludeShoppingCartOrderBottomBinding includeBottom,
      MyToolBarLayout myToolbar, RecyclerView rvShoppingCartList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottom = includeBottom;
    // Only the bottom bar is a binding, so it alone is registered as contained.
    setContainedBinding(this.includeBottom);
    this.myToolbar = myToolbar;
    this.rvShoppingCartList = rvShoppingCartList;
  }

  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

  @Nullable
  public ShoppingCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyFragmentShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuyFragmentShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BuyFragmentShoppingCartOrderBinding>inflateInternal(inflater, R.layout.buy_fragment_shopping_cart_order, root, attachToRoot, component);
  }

  @NonNull
  public static BuyFragmentShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuyFragmentShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view in a container itself.
    return ViewDataBinding.<BuyFragmentShoppingCartOrderBinding>inflateInternal(inflater, R.layout.buy_fragment_shopping_cart_order, null, false, component);
  }

  @NonNull
  public static BuyFragmentShoppingCartOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BuyFragmentShoppingCartOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, which assumes the view comes from
    // buy_fragment_shopping_cart_order.
    return (BuyFragmentShoppingCartOrderBinding)bind(component, view, R.layout.buy_fragment_shopping_cart_order);
  }
}
