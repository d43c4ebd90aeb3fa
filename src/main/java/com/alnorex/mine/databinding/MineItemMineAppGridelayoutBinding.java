/*
 * Declares the icon and name views of the mine_item_mine_app_gridelayout layout and the static
 * factories that return them. The inflate overloads all reach inflateInternal with that layout id,
 * and the bind overloads reach the base bind with it. Overloads lacking a component pass
 * DataBindingUtil's default. The subclass fills the two fields through the protected constructor.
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

public abstract class MineItemMineAppGridelayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  /**
   * Both views are final and set here once. The subclass must pass the ImageView first and the
   * TextView second.
   */
  protected MineItemMineAppGridelayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppIcon, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static MineItemMineAppGridelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineAppGridelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the layout id fixed, so each call inflates a fresh view tree and returns a
    // fresh binding.
    return ViewDataBinding.<MineItemMineAppGridelayoutBinding>inflateInternal(inflater, R.layout.mine_item_mine_app_gridelayout, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMineAppGridelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineAppGridelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemMineAppGridelayoutBinding>inflateInternal(inflater, R.layout.mine_item_mine_app_gridelayout, null, false, component);
  }

  /**
   * Binds a view that already exists, using the same layout id instead of inflating.
   */
  public static MineItemMineAppGridelayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMineAppGridelayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemMineAppGridelayoutBinding)bind(component, view, R.layout.mine_item_mine_app_gridelayout);
  }
}
