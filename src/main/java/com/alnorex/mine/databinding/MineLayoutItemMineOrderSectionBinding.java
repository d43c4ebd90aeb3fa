/*
 * Wraps the mine_layout_item_mine_order_section layout, exposing an ImageView and three TextViews
 * as final typed fields, and offers static inflate and bind factories. Every public path ends in
 * inflateInternal or ViewDataBinding.bind with this layout id, using DataBindingUtil's default
 * component unless one is passed in. Callers that inflate or bind through these methods get
 * MineLayoutItemMineOrderSectionBindingImpl, whose constructor fills these fields.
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

public abstract class MineLayoutItemMineOrderSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderSectionType;

  @NonNull
  public final TextView tvCourseExpiry;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCourseTitle;

  /**
   * Parameter order here fixes which slot each field receives in the subclass; the subclass passes
   * 0 observed fields.
   */
  protected MineLayoutItemMineOrderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOrderSectionType, TextView tvCourseExpiry, TextView tvCoursePrice, TextView tvCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderSectionType = ivOrderSectionType;
    this.tvCourseExpiry = tvCourseExpiry;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseTitle = tvCourseTitle;
  }

  @NonNull
  public static MineLayoutItemMineOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with DataBindingUtil's default component, which is
    // null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutItemMineOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutItemMineOrderSectionBinding>inflateInternal(inflater, R.layout.mine_layout_item_mine_order_section, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutItemMineOrderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutItemMineOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-inflater path always passes a null parent and attachToRoot false, so the returned
    // root is detached.
    return ViewDataBinding.<MineLayoutItemMineOrderSectionBinding>inflateInternal(inflater, R.layout.mine_layout_item_mine_order_section, null, false, component);
  }

  public static MineLayoutItemMineOrderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutItemMineOrderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from mine_layout_item_mine_order_section, for
    // which the library returns a binding of this type.
    return (MineLayoutItemMineOrderSectionBinding)bind(component, view, R.layout.mine_layout_item_mine_order_section);
  }
}
