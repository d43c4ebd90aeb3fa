/*
 * Gives typed access to the two views of the find_item_find_linearlayout layout, an ImageView and
 * a TextView. It creates the binding either by inflating that layout or by binding a view already
 * inflated from it. Every overload without a component argument passes DataBindingUtil's default
 * component, and both inflate paths end in ViewDataBinding.inflateInternal with this layout's id.
 */
package com.alnorex.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.find.R;

public abstract class FindItemFindLinearlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFindCover;

  @NonNull
  public final TextView tvFindName;

  /**
   * The views arrive already cast from the concrete subclass's slot array; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected FindItemFindLinearlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFindCover, TextView tvFindName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFindCover = ivFindCover;
    this.tvFindName = tvFindName;
  }

  @NonNull
  public static FindItemFindLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemFindLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindItemFindLinearlayoutBinding>inflateInternal(inflater, R.layout.find_item_find_linearlayout, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemFindLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemFindLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it where it is needed.
    return ViewDataBinding.<FindItemFindLinearlayoutBinding>inflateInternal(inflater, R.layout.find_item_find_linearlayout, null, false, component);
  }

  @NonNull
  public static FindItemFindLinearlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemFindLinearlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is find_item_find_linearlayout; bind returns whatever
    // binding the mapper builds for that layout id.
    return (FindItemFindLinearlayoutBinding)bind(component, view, R.layout.find_item_find_linearlayout);
  }
}
