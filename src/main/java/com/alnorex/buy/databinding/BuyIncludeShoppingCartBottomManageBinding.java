/*
 * Abstract binding for buy_include_shopping_cart_bottom_manage. It exposes two text views,
 * tvManageAll and tvManageDelete, and has no bindable variables. Each static factory passes this
 * layout id to ViewDataBinding, and the variants without a component use DataBindingUtil's
 * default.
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

public abstract class BuyIncludeShoppingCartBottomManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvManageAll;

  @NonNull
  public final TextView tvManageDelete;

  /**
   * Subclasses pass in the two text views already found in the inflated tree.
   */
  protected BuyIncludeShoppingCartBottomManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvManageAll, TextView tvManageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManageAll = tvManageAll;
    this.tvManageDelete = tvManageDelete;
  }

  @NonNull
  public static BuyIncludeShoppingCartBottomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; when false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuyIncludeShoppingCartBottomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates the layout and creates the matching binding for
    // it.
    return ViewDataBinding.<BuyIncludeShoppingCartBottomManageBinding>inflateInternal(inflater, R.layout.buy_include_shopping_cart_bottom_manage, root, attachToRoot, component);
  }

  @NonNull
  public static BuyIncludeShoppingCartBottomManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuyIncludeShoppingCartBottomManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyIncludeShoppingCartBottomManageBinding>inflateInternal(inflater, R.layout.buy_include_shopping_cart_bottom_manage, null, false, component);
  }

  @NonNull
  public static BuyIncludeShoppingCartBottomManageBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BuyIncludeShoppingCartBottomManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (BuyIncludeShoppingCartBottomManageBinding)bind(component, view, R.layout.buy_include_shopping_cart_bottom_manage);
  }
}
