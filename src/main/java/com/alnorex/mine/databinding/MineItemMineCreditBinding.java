/*
 * Declares the four text views of the mine_item_mine_credit layout and the static factories that
 * produce them. All inflate overloads converge on inflateInternal with that layout id, and both
 * bind overloads on the base bind. Those without a component use DataBindingUtil's default. The
 * subclass finds the views and stores them here through the protected constructor.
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

public abstract class MineItemMineCreditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * All four parameters are TextViews, so only their order ties each view to its field. The
   * subclass passes note, number, time and type in that order.
   */
  protected MineItemMineCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNote, TextView tvNumber, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static MineItemMineCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMineCreditBinding>inflateInternal(inflater, R.layout.mine_item_mine_credit, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMineCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<MineItemMineCreditBinding>inflateInternal(inflater, R.layout.mine_item_mine_credit, null, false, component);
  }

  public static MineItemMineCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMineCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one.
    return (MineItemMineCreditBinding)bind(component, view, R.layout.mine_item_mine_credit);
  }
}
