/*
 * Gives typed access to the views of the mine_item_mine_system_message layout: one image and three
 * text views. The static inflate overloads create the layout, and bind attaches this binding type
 * to a view that already exists. ViewDataBinding sits at the end of each path, building the
 * concrete subclass and handing the four views to the protected constructor. Every overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent().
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

public abstract class MineItemMineSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsgNotify;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Stores the four views in alphabetical field order: image, content, time, title. The subclass
   * must pass its cast views in this same sequence.
   */
  protected MineItemMineSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMsgNotify, TextView tvMessageContent, TextView tvMessageTime, TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgNotify = ivMsgNotify;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static MineItemMineSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters, and the view stays
    // detached.
    return ViewDataBinding.<MineItemMineSystemMessageBinding>inflateInternal(inflater, R.layout.mine_item_mine_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMineSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller decides where the root view is added.
    return ViewDataBinding.<MineItemMineSystemMessageBinding>inflateInternal(inflater, R.layout.mine_item_mine_system_message, null, false, component);
  }

  public static MineItemMineSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMineSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the mapper return the concrete binding for this layout, which is
    // then cast to this type.
    return (MineItemMineSystemMessageBinding)bind(component, view, R.layout.mine_item_mine_system_message);
  }
}
