/*
 * Exposes the views of the order-confirm course-section layout: a section type image and expiry,
 * price and title text views. It also holds an OrderConfirmViewModel variable. Instances come from
 * the inflate overloads or from bind on an existing root view. After that, setViewModel, which the
 * subclass implements, supplies the data for the three text views. getViewModel returns null until
 * a view model is set.
 */
package com.alnorex.buy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.buy.R;
import com.alnorex.buy.mvvm.viewmodel.OrderConfirmViewModel;

public abstract class BuyLayoutOrderConfirmCourseSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderSectionType;

  @NonNull
  public final TextView tvOrderExpiry;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Same view-model type as the course layout's binding. Set only by the subclass's setViewModel.
   */
  @Bindable
  protected OrderConfirmViewModel mViewModel;

  protected BuyLayoutOrderConfirmCourseSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrderSectionType, TextView tvOrderExpiry,
      TextView tvOrderPrice, TextView tvOrderTitle) {
    // The subclass passes 3 here, one observed slot each for expiryDate, title and price.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderSectionType = ivOrderSectionType;
    this.tvOrderExpiry = tvOrderExpiry;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTitle = tvOrderTitle;
  }

  public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

  @Nullable
  public OrderConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuyLayoutOrderConfirmCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyLayoutOrderConfirmCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyLayoutOrderConfirmCourseSectionBinding>inflateInternal(inflater, R.layout.buy_layout_order_confirm_course_section, root, attachToRoot, component);
  }

  @NonNull
  public static BuyLayoutOrderConfirmCourseSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyLayoutOrderConfirmCourseSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container
    // itself.
    return ViewDataBinding.<BuyLayoutOrderConfirmCourseSectionBinding>inflateInternal(inflater, R.layout.buy_layout_order_confirm_course_section, null, false, component);
  }

  public static BuyLayoutOrderConfirmCourseSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyLayoutOrderConfirmCourseSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of buy_layout_order_confirm_course_section; a binding built for
    // another layout fails the cast.
    return (BuyLayoutOrderConfirmCourseSectionBinding)bind(component, view, R.layout.buy_layout_order_confirm_course_section);
  }
}
