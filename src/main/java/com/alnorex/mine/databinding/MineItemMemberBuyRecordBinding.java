/*
 * Declares the typed view fields of the mine_item_member_buy_record layout and the static entry
 * points that produce them. Every inflate overload ends in inflateInternal with that layout id,
 * and every bind overload ends in the base bind call. The one-argument forms only add the default
 * component from DataBindingUtil. The subclass does the view lookup and fills these fields through
 * the protected constructor.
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

public abstract class MineItemMemberBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValid;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The five views are stored
   * once and never reassigned.
   */
  protected MineItemMemberBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBuyTime, TextView tvOrderNo, TextView tvPrice, TextView tvTitle, TextView tvValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyTime = tvBuyTime;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvValid = tvValid;
  }

  @NonNull
  public static MineItemMemberBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMemberBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMemberBuyRecordBinding>inflateInternal(inflater, R.layout.mine_item_member_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMemberBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMemberBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<MineItemMemberBuyRecordBinding>inflateInternal(inflater, R.layout.mine_item_member_buy_record, null, false, component);
  }

  public static MineItemMemberBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMemberBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemMemberBuyRecordBinding)bind(component, view, R.layout.mine_item_member_buy_record);
  }
}
