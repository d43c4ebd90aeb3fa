/*
 * Gives typed access to the views of the mine_item_mine_other_message layout: a plain image, a
 * round portrait image and three text views. inflate creates the layout and bind wraps a view
 * already inflated from it. Both routes go through ViewDataBinding, which builds the concrete
 * subclass and feeds the five views into the protected constructor. The overloads without a
 * component parameter fall back to DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads with a component do the real work.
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

public abstract class MineItemMineOtherMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsRead;

  @NonNull
  public final RoundImageView rivUserPortrait;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the five views in alphabetical field order: ivIsRead, rivUserPortrait,
   * tvMessageContent, tvMessageTime, tvUserName. The subclass's cast arguments must keep this
   * order, or a field would receive the wrong view or fail its cast.
   */
  protected MineItemMineOtherMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIsRead, RoundImageView rivUserPortrait, TextView tvMessageContent, TextView tvMessageTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsRead = ivIsRead;
    this.rivUserPortrait = rivUserPortrait;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MineItemMineOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only provides
    // layout parameters.
    return ViewDataBinding.<MineItemMineOtherMessageBinding>inflateInternal(inflater, R.layout.mine_item_mine_other_message, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMineOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is used, so attachment and layout parameters are left to the caller.
    return ViewDataBinding.<MineItemMineOtherMessageBinding>inflateInternal(inflater, R.layout.mine_item_mine_other_message, null, false, component);
  }

  public static MineItemMineOtherMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMineOtherMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper creates for the given view.
    return (MineItemMineOtherMessageBinding)bind(component, view, R.layout.mine_item_mine_other_message);
  }
}
