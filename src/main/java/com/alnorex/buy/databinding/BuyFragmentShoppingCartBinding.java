/*
 * Declares the typed binding for the buy_fragment_shopping_cart layout. It holds the toolbar, the
 * cart RecyclerView and two nested bindings for the bottom bars, plus two bindable variables: a
 * RefreshListener and a ShoppingCartViewModel. Each inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. Callers then pass variables
 * through the abstract setters, and the concrete subclass turns them into view updates.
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
 * Abstract so a subclass can supply the setters and the rebinding logic; the public final view
 * fields are filled once by the constructor and never reassigned.
 */
public abstract class BuyFragmentShoppingCartBinding extends ViewDataBinding {
  /**
   * Nested binding for the bottom bar, registered as contained in the constructor so it is driven
   * together with this parent.
   */
  @NonNull
  public final BuyIncludeShoppingCartBottomBinding includeBottom;

  @NonNull
  public final BuyIncludeShoppingCartBottomManageBinding includeManage;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvShoppingCartList;

  /**
   * Written only by the subclass setters, which also schedule the rebind; the getters below just
   * return the last value, null before any call.
   */
  @Bindable
  protected RefreshListener mRefreshListener;

  @Bindable
  protected ShoppingCartViewModel mViewModel;

  protected BuyFragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BuyIncludeShoppingCartBottomBinding includeBottom,
      BuyIncludeShoppingCartBottomManageBinding includeManage, MyToolBarLayout myToolbar,
      RecyclerView rvShoppingCartList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottom = includeBottom;
    // Marks this binding as the container of the included one, so the included binding is tied to
    // this parent rather than standing alone.
    setContainedBinding(this.includeBottom);
    this.includeManage = includeManage;
    setContainedBinding(this.includeManage);
    this.myToolbar = myToolbar;
    // The toolbar and list need no such call because they are plain views, not bindings.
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
  public static BuyFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuyFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only link to the XML; the library inflates it and returns the binding
    // registered for that layout, typed as this class.
    return ViewDataBinding.<BuyFragmentShoppingCartBinding>inflateInternal(inflater, R.layout.buy_fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static BuyFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuyFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BuyFragmentShoppingCartBinding>inflateInternal(inflater, R.layout.buy_fragment_shopping_cart, null, false, component);
  }

  @NonNull
  public static BuyFragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BuyFragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // buy_fragment_shopping_cart.
    return (BuyFragmentShoppingCartBinding)bind(component, view, R.layout.buy_fragment_shopping_cart);
  }
}
