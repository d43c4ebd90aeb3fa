/*
 * Exposes the views of the order-confirm course layout: type and cover images, plus section,
 * expiry, price and title text views. It also holds an OrderConfirmViewModel variable whose fields
 * fill those text views. Instances come from the static inflate overloads or from bind on an
 * existing root view. The view model is then supplied through setViewModel, which the subclass
 * implements and which also schedules the text update. Until a view model is set, getViewModel
 * returns null.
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
import com.alnorex.comm.view.widget.RoundImageView;

public abstract class BuyLayoutOrderConfirmCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseType;

  @NonNull
  public final RoundImageView ivOrderCover;

  @NonNull
  public final TextView tvOrderCourseSection;

  @NonNull
  public final TextView tvOrderExpiry;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTitle;

  @Bindable
  protected OrderConfirmViewModel mViewModel;

  protected BuyLayoutOrderConfirmCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCourseType, RoundImageView ivOrderCover,
      TextView tvOrderCourseSection, TextView tvOrderExpiry, TextView tvOrderPrice,
      TextView tvOrderTitle) {
    // _localFieldCount sizes the table of observed fields. The subclass passes 4, one for each
    // view-model field it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseType = ivCourseType;
    this.ivOrderCover = ivOrderCover;
    this.tvOrderCourseSection = tvOrderCourseSection;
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
  public static BuyLayoutOrderConfirmCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyLayoutOrderConfirmCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the data binding library for binding adapters to use; it may be null.
    return ViewDataBinding.<BuyLayoutOrderConfirmCourseBinding>inflateInternal(inflater, R.layout.buy_layout_order_confirm_course, root, attachToRoot, component);
  }

  @NonNull
  public static BuyLayoutOrderConfirmCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyLayoutOrderConfirmCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyLayoutOrderConfirmCourseBinding>inflateInternal(inflater, R.layout.buy_layout_order_confirm_course, null, false, component);
  }

  public static BuyLayoutOrderConfirmCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyLayoutOrderConfirmCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to view if there is one, otherwise builds one. view
    // must be the root of buy_layout_order_confirm_course, or the cast fails.
    return (BuyLayoutOrderConfirmCourseBinding)bind(component, view, R.layout.buy_layout_order_confirm_course);
  }
}
