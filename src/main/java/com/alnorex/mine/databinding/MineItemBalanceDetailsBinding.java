/*
 * Gives typed access to the three text views of the mine_item_balance_details layout: title, time
 * and money. Static factories inflate that layout or bind to an already inflated view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which name the layout resource for ViewDataBinding to build the concrete subclass.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

public abstract class MineItemBalanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetailsMoney;

  @NonNull
  public final TextView tvDetailsTime;

  @NonNull
  public final TextView tvDetailsTitle;

  /**
   * Parameters come in alphabetical order. The subclass fills them from slots 3, 2 and 1
   * respectively.
   */
  protected MineItemBalanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetailsMoney, TextView tvDetailsTime, TextView tvDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailsMoney = tvDetailsMoney;
    this.tvDetailsTime = tvDetailsTime;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  @NonNull
  public static MineItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, which matters when inflating into a list parent.
    return ViewDataBinding.<MineItemBalanceDetailsBinding>inflateInternal(inflater, R.layout.mine_item_balance_details, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and has no container layout parameters.
    return ViewDataBinding.<MineItemBalanceDetailsBinding>inflateInternal(inflater, R.layout.mine_item_balance_details, null, false, component);
  }

  public static MineItemBalanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBalanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by this layout's id. The cast assumes view came from
    // mine_item_balance_details.
    return (MineItemBalanceDetailsBinding)bind(component, view, R.layout.mine_item_balance_details);
  }
}
