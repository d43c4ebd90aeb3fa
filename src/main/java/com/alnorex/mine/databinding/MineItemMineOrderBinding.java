/*
 * Gives typed access to the views of the mine_item_mine_order layout: a LinearLayout container and
 * six text views. The static inflate overloads create the layout, and bind wraps a view that is
 * already inflated. Every path reaches ViewDataBinding, which creates the concrete subclass and
 * passes the seven views to the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and the four-argument overload does the actual inflation
 * through inflateInternal with this layout's id.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

public abstract class MineItemMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvToPay;

  /**
   * Parameters follow alphabetical field order, llProduct first and tvToPay last. The subclass
   * must supply its mapped views in that same order, because the constructor just stores each
   * argument in the matching field.
   */
  protected MineItemMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llProduct, TextView tvOrderCancel, TextView tvOrderNo, TextView tvOrderPrice, TextView tvOrderStatus, TextView tvOrderTime, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProduct = llProduct;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static MineItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload never choose a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineItemMineOrderBinding>inflateInternal(inflater, R.layout.mine_item_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container until the caller adds it
    // somewhere.
    return ViewDataBinding.<MineItemMineOrderBinding>inflateInternal(inflater, R.layout.mine_item_mine_order, null, false, component);
  }

  public static MineItemMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by layout id lets the mapper pick the concrete class for this view, and the result
    // is cast to this type.
    return (MineItemMineOrderBinding)bind(component, view, R.layout.mine_item_mine_order);
  }
}
