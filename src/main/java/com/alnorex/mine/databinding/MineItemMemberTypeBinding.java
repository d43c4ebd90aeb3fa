/*
 * Declares the typed view fields for the mine_item_member_type layout, a RelativeLayout and four
 * text views, and the static ways to obtain them. Each inflate overload reaches inflateInternal
 * with that layout id, and the bind overloads reach the base bind with it. Overloads without a
 * component fill in DataBindingUtil's default one. Fields are set once through the protected
 * constructor, which the subclass calls after finding the views.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

public abstract class MineItemMemberTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final TextView tvMemberOldPrice;

  @NonNull
  public final TextView tvMemberPresented;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMemberType;

  /**
   * Parameters run in a fixed order that the subclass must match. Passing two TextViews in a
   * different order would put each in the wrong field without a compile error.
   */
  protected MineItemMemberTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlMember, TextView tvMemberOldPrice, TextView tvMemberPresented, TextView tvMemberPrice, TextView tvMemberType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMember = rlMember;
    this.tvMemberOldPrice = tvMemberOldPrice;
    this.tvMemberPresented = tvMemberPresented;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMemberType = tvMemberType;
  }

  @NonNull
  public static MineItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMemberTypeBinding>inflateInternal(inflater, R.layout.mine_item_member_type, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMemberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemMemberTypeBinding>inflateInternal(inflater, R.layout.mine_item_member_type, null, false, component);
  }

  public static MineItemMemberTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMemberTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemMemberTypeBinding)bind(component, view, R.layout.mine_item_member_type);
  }
}
