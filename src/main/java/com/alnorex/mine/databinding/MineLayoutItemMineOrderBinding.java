/*
 * Gives typed access to the six views of the mine_layout_item_mine_order layout and offers static
 * factories to inflate it or bind an existing view. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with this layout's id. One field has the RoundImageView type from the
 * comm module, so the matching view in the layout must be that class. Fields are final and
 * assigned only in the constructor.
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

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.mine.R;

public abstract class MineLayoutItemMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseType;

  @NonNull
  public final RoundImageView rivCourseCover;

  @NonNull
  public final TextView tvCourseExpiry;

  @NonNull
  public final TextView tvCourseOldPrice;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * MineLayoutItemMineOrderBindingImpl maps its slot array onto these parameters in this exact
   * order; changing the order here means changing that call too.
   */
  protected MineLayoutItemMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourseType, RoundImageView rivCourseCover, TextView tvCourseExpiry, TextView tvCourseOldPrice, TextView tvCoursePrice, TextView tvCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseType = ivCourseType;
    this.rivCourseCover = rivCourseCover;
    this.tvCourseExpiry = tvCourseExpiry;
    this.tvCourseOldPrice = tvCourseOldPrice;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseTitle = tvCourseTitle;
  }

  @NonNull
  public static MineLayoutItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload lets a caller inflate with a parent for layout params while choosing whether
    // to attach, for example attachToRoot false when a list adapter attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutItemMineOrderBinding>inflateInternal(inflater, R.layout.mine_layout_item_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated with no parent, so attributes that depend on parent layout params are
    // not applied until it is added to one.
    return ViewDataBinding.<MineLayoutItemMineOrderBinding>inflateInternal(inflater, R.layout.mine_layout_item_mine_order, null, false, component);
  }

  public static MineLayoutItemMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutItemMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast relies on the view having been
    // inflated from mine_layout_item_mine_order.
    return (MineLayoutItemMineOrderBinding)bind(component, view, R.layout.mine_layout_item_mine_order);
  }
}
