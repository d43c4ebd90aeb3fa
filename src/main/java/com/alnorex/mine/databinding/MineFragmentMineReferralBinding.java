/*
 * Exposes the eight views of the mine_fragment_mine_referral layout: a toolbar, a RoundImageView
 * portrait and six TextViews. Callers either inflate the layout through one of the four inflate
 * overloads or wrap an existing root with bind. All of them route through ViewDataBinding using
 * R.layout.mine_fragment_mine_referral and return this abstract type.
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

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.mine.R;

public abstract class MineFragmentMineReferralBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RoundImageView rivUserPortrait;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvMyMember;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvReferralLink;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the views in alphabetical order of field name, each assigned once to a final field;
   * because six parameters share the type TextView, the compiler cannot catch two of them passed
   * in swapped order.
   */
  protected MineFragmentMineReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout myToolbar, RoundImageView rivUserPortrait, TextView tvCopyLink, TextView tvMyMember, TextView tvQrCode, TextView tvReferralCode, TextView tvReferralLink, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.rivUserPortrait = rivUserPortrait;
    this.tvCopyLink = tvCopyLink;
    this.tvMyMember = tvMyMember;
    this.tvQrCode = tvQrCode;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralLink = tvReferralLink;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MineFragmentMineReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineReferralBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_referral, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineReferralBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_referral, null, false, component);
  }

  public static MineFragmentMineReferralBinding bind(@NonNull View view) {
    // Wraps a root that is already inflated from this layout, without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type.
    return (MineFragmentMineReferralBinding)bind(component, view, R.layout.mine_fragment_mine_referral);
  }
}
