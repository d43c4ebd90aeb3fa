/*
 * Holds the icon and name views of the mine_item_mine_app_linearlayout layout and offers static
 * ways to inflate or bind it. The layout id is fixed in the two inflateInternal calls and the one
 * base bind call. The remaining overloads only add DataBindingUtil's default component and
 * forward. The fields match the grid variant in this package, so the two differ only in which
 * layout id they load.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

public abstract class MineItemMineAppLinearlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  /**
   * The subclass passes the ImageView and the TextView in this order. The fields are final and
   * never reassigned.
   */
  protected MineItemMineAppLinearlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppIcon, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static MineItemMineAppLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineAppLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMineAppLinearlayoutBinding>inflateInternal(inflater, R.layout.mine_item_mine_app_linearlayout, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMineAppLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineAppLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<MineItemMineAppLinearlayoutBinding>inflateInternal(inflater, R.layout.mine_item_mine_app_linearlayout, null, false, component);
  }

  public static MineItemMineAppLinearlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMineAppLinearlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view rather than inflating; the cast narrows the base result to this
    // type.
    return (MineItemMineAppLinearlayoutBinding)bind(component, view, R.layout.mine_item_mine_app_linearlayout);
  }
}
