/*
 * Declares the typed view references and the MineViewModel variable for the user-info layout, and
 * offers static factories that either inflate R.layout.mine_fragment_user_info or attach to an
 * already inflated view. Each factory ends in a ViewDataBinding method, which returns a concrete
 * subclass with these fields filled.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.mine.R;
import com.alnorex.mine.mvvm.viewmodel.MineViewModel;

/**
 * The views are final and set once in the constructor; only mViewModel changes, through the
 * subclass's setViewModel.
 */
public abstract class MineFragmentUserInfoBinding extends ViewDataBinding {

  @NonNull
  public final EditText etMineIdentify;

  @NonNull
  public final EditText etMineNickname;

  @NonNull
  public final EditText etMineUsername;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RadioButton rbMineFemale;

  @NonNull
  public final RadioButton rbMineMale;

  @NonNull
  public final RadioButton rbMinePrivacy;

  @NonNull
  public final RadioGroup rgMineSex;

  @NonNull
  public final RoundImageView rivMinePortrait;

  @NonNull
  public final TextView tvMinePhone;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks listeners for; the
   * subclass passes 8.
   */
  protected MineFragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMineIdentify, EditText etMineNickname, EditText etMineUsername,
      MyToolBarLayout myToolbar, RadioButton rbMineFemale, RadioButton rbMineMale,
      RadioButton rbMinePrivacy, RadioGroup rgMineSex, RoundImageView rivMinePortrait,
      TextView tvMinePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMineIdentify = etMineIdentify;
    this.etMineNickname = etMineNickname;
    this.etMineUsername = etMineUsername;
    this.myToolbar = myToolbar;
    this.rbMineFemale = rbMineFemale;
    this.rbMineMale = rbMineMale;
    this.rbMinePrivacy = rbMinePrivacy;
    this.rgMineSex = rgMineSex;
    this.rivMinePortrait = rivMinePortrait;
    this.tvMinePhone = tvMinePhone;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the view model, marks its dirty bit and schedules a rebind; null is
   * accepted and resets the bound values to defaults.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @NonNull
  public static MineFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Uses the default component from DataBindingUtil; with attachToParent false, a non-null
    // parent only supplies layout parameters.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentUserInfoBinding>inflateInternal(inflater, R.layout.mine_fragment_user_info, viewGroup, attachToParent, component);
  }

  @NonNull
  public static MineFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentUserInfoBinding>inflateInternal(inflater, R.layout.mine_fragment_user_info, null, false, component);
  }

  public static MineFragmentUserInfoBinding bind(@NonNull View view) {
    // The view must be the root of mine_fragment_user_info, since that layout id is what the base
    // class binds against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentUserInfoBinding)bind(component, view, R.layout.mine_fragment_user_info);
  }
}
