/*
 * Gives typed access to the views of the mine_item_mine_member layout: one round portrait image
 * and two text views. Callers either inflate the layout through the static inflate overloads or
 * wrap an existing view with bind. Both paths end in ViewDataBinding, which builds the concrete
 * subclass and hands the three views to the protected constructor. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so that default is looked up in one
 * place.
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

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.mine.R;

public abstract class MineItemMineMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView rivUserPortrait;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives views that have already been found and cast, and only stores them. The parameter
   * order is portrait, join time, user name, and the subclass must pass its mapped views in
   * exactly this order.
   */
  protected MineItemMineMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView rivUserPortrait, TextView tvJoinTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivUserPortrait = rivUserPortrait;
    this.tvJoinTime = tvJoinTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MineItemMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return ViewDataBinding.<MineItemMineMemberBinding>inflateInternal(inflater, R.layout.mine_item_mine_member, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the root element are not applied until the view
    // is added to a container.
    return ViewDataBinding.<MineItemMineMemberBinding>inflateInternal(inflater, R.layout.mine_item_mine_member, null, false, component);
  }

  public static MineItemMineMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMineMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding class to build for this view.
    return (MineItemMineMemberBinding)bind(component, view, R.layout.mine_item_mine_member);
  }
}
