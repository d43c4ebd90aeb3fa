/*
 * Abstract binding for buy_fragment_order_pay. It exposes the toolbar, the protocol check box,
 * several text views and a child binding for the included payment-type layout, together with a
 * bindable OrderPayViewModel. The static factories differ only in whether they inflate or bind an
 * existing view, and in the parent and attach flag. All of them use this layout id.
 */
package com.alnorex.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.R;
import com.alnorex.buy.mvvm.viewmodel.OrderPayViewModel;
import com.alnorex.comm.view.toolbar.MyToolBarLayout;

public abstract class BuyFragmentOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBuyProtocol;

  @NonNull
  public final BuyIncludePayStyleBinding includePayType;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TextView tvOrderPayPrice;

  @NonNull
  public final TextView tvPayProtocol;

  @NonNull
  public final TextView tvToPay;

  /**
   * Set only through the subclass's setViewModel and null before the first call.
   */
  @Bindable
  protected OrderPayViewModel mViewModel;

  protected BuyFragmentOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBuyProtocol, BuyIncludePayStyleBinding includePayType, MyToolBarLayout myToolbar,
      TextView tvOrderPayPrice, TextView tvPayProtocol, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBuyProtocol = cbBuyProtocol;
    this.includePayType = includePayType;
    // Makes this binding the child's parent, so a rebind the child requests goes through this
    // binding.
    setContainedBinding(this.includePayType);
    this.myToolbar = myToolbar;
    this.tvOrderPayPrice = tvOrderPayPrice;
    this.tvPayProtocol = tvPayProtocol;
    this.tvToPay = tvToPay;
  }

  /**
   * The subclass stores the value, flags it dirty and hands it to the included payment-type
   * binding on the next bind.
   */
  public abstract void setViewModel(@Nullable OrderPayViewModel viewModel);

  @Nullable
  public OrderPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyFragmentOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. When attachToRoot is false, root is still
    // used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuyFragmentOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyFragmentOrderPayBinding>inflateInternal(inflater, R.layout.buy_fragment_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static BuyFragmentOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuyFragmentOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyFragmentOrderPayBinding>inflateInternal(inflater, R.layout.buy_fragment_order_pay, null, false, component);
  }

  @NonNull
  public static BuyFragmentOrderPayBinding bind(@NonNull View view) {
    // The view must already be the root of buy_fragment_order_pay; the generic result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BuyFragmentOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyFragmentOrderPayBinding)bind(component, view, R.layout.buy_fragment_order_pay);
  }
}
