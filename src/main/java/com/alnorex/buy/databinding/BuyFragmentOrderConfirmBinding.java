/*
 * Abstract binding for buy_fragment_order_confirm. It exposes the toolbar, the coupon row and its
 * text, three child bindings for included sub-layouts, and a bindable OrderConfirmViewModel. Every
 * static inflate and bind method ends in ViewDataBinding inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when none is given. The implementing subclass
 * supplies setViewModel and pushes the view model into the three children.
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
import com.alnorex.comm.view.toolbar.MyToolBarLayout;

public abstract class BuyFragmentOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final BuyIncludeOrderPayBottomBinding includeConfirmOrderBottom;

  @NonNull
  public final BuyLayoutOrderConfirmCourseBinding includeCourseOrder;

  @NonNull
  public final BuyLayoutOrderConfirmCourseSectionBinding includeCourseSectionOrder;

  @NonNull
  public final LinearLayout llSelectCoupon;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TextView tvCoupon;

  /**
   * Holds the view model last passed to setViewModel and is null until then. Only the subclass
   * writes it.
   */
  @Bindable
  protected OrderConfirmViewModel mViewModel;

  protected BuyFragmentOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BuyIncludeOrderPayBottomBinding includeConfirmOrderBottom,
      BuyLayoutOrderConfirmCourseBinding includeCourseOrder,
      BuyLayoutOrderConfirmCourseSectionBinding includeCourseSectionOrder,
      LinearLayout llSelectCoupon, MyToolBarLayout myToolbar, TextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeConfirmOrderBottom = includeConfirmOrderBottom;
    // Makes this binding the child's parent, so a rebind the child requests is routed through this
    // binding instead of being scheduled on its own. The same is done for each included binding
    // below.
    setContainedBinding(this.includeConfirmOrderBottom);
    this.includeCourseOrder = includeCourseOrder;
    setContainedBinding(this.includeCourseOrder);
    this.includeCourseSectionOrder = includeCourseSectionOrder;
    setContainedBinding(this.includeCourseSectionOrder);
    this.llSelectCoupon = llSelectCoupon;
    this.myToolbar = myToolbar;
    this.tvCoupon = tvCoupon;
  }

  /**
   * The subclass implements this: it stores the value, flags a rebind and forwards the value to
   * the three included bindings.
   */
  public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

  @Nullable
  public OrderConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyFragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BuyFragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyFragmentOrderConfirmBinding>inflateInternal(inflater, R.layout.buy_fragment_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BuyFragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BuyFragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyFragmentOrderConfirmBinding>inflateInternal(inflater, R.layout.buy_fragment_order_confirm, null, false, component);
  }

  @NonNull
  public static BuyFragmentOrderConfirmBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated buy_fragment_order_confirm; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @deprecated   use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static BuyFragmentOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyFragmentOrderConfirmBinding)bind(component, view, R.layout.buy_fragment_order_confirm);
  }
}
