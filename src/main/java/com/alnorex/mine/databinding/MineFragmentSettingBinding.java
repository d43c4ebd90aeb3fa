/*
 * Holds typed references to thirteen views of the mine_fragment_setting layout: two RelativeLayout
 * rows, two SwitchCompat toggles and nine text views. Static factories inflate that layout or bind
 * to a view inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, which name
 * R.layout.mine_fragment_setting. The concrete subclass supplies each view to the constructor from
 * its mapped slot.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

/**
 * The root view has no field here; getRoot() from the base class returns it. Every field is final
 * and set once in the constructor.
 */
public abstract class MineFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlThirdAccount;

  @NonNull
  public final SwitchCompat switchCache;

  @NonNull
  public final SwitchCompat switchPlay;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAdjustLearningInterest;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMineVideoClarity;

  @NonNull
  public final TextView tvSetOrgan;

  @NonNull
  public final TextView tvSetPayPwd;

  /**
   * Parameters come in alphabetical field order, not slot order. The subclass picks each from its
   * own slot; for example, rlClearCache comes from slot 8 and tvSetPayPwd from slot 2.
   */
  protected MineFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlClearCache, RelativeLayout rlThirdAccount, SwitchCompat switchCache,
      SwitchCompat switchPlay, TextView tvAbout, TextView tvAdjustLearningInterest,
      TextView tvCacheSize, TextView tvChangePwd, TextView tvFeedback, TextView tvLogout,
      TextView tvMineVideoClarity, TextView tvSetOrgan, TextView tvSetPayPwd) {
    // Nothing is registered as a contained binding, because this layout exposes no included
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClearCache = rlClearCache;
    this.rlThirdAccount = rlThirdAccount;
    this.switchCache = switchCache;
    this.switchPlay = switchPlay;
    this.tvAbout = tvAbout;
    this.tvAdjustLearningInterest = tvAdjustLearningInterest;
    this.tvCacheSize = tvCacheSize;
    this.tvChangePwd = tvChangePwd;
    this.tvFeedback = tvFeedback;
    this.tvLogout = tvLogout;
    this.tvMineVideoClarity = tvMineVideoClarity;
    this.tvSetOrgan = tvSetOrgan;
    this.tvSetPayPwd = tvSetPayPwd;
  }

  @NonNull
  public static MineFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<MineFragmentSettingBinding>inflateInternal(inflater, R.layout.mine_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no container layout parameters and is not
    // attached.
    return ViewDataBinding.<MineFragmentSettingBinding>inflateInternal(inflater, R.layout.mine_fragment_setting, null, false, component);
  }

  public static MineFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout's id. The cast assumes view was
    // inflated from mine_fragment_setting.
    return (MineFragmentSettingBinding)bind(component, view, R.layout.mine_fragment_setting);
  }
}
