/*
 * Gives typed access to the card and name text views of the mine_item_bank layout. Static
 * factories inflate that layout or bind to an inflated view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which name
 * R.layout.mine_item_bank.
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

public abstract class MineItemBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  /**
   * The concrete subclass supplies both text views from their mapped slots. The fields stay fixed
   * for the binding's life.
   */
  protected MineItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankCard, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
  }

  @NonNull
  public static MineItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineItemBankBinding>inflateInternal(inflater, R.layout.mine_item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and has no container layout parameters.
    return ViewDataBinding.<MineItemBankBinding>inflateInternal(inflater, R.layout.mine_item_bank, null, false, component);
  }

  public static MineItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by this layout's id. The cast assumes view was
    // inflated from mine_item_bank.
    return (MineItemBankBinding)bind(component, view, R.layout.mine_item_bank);
  }
}
