/*
 * Exposes the mine_layout_mine_account_integral layout's EditText and TextView as final typed
 * fields, with static factories to inflate the layout or bind a view already built from it.
 * Overloads that omit the component use DataBindingUtil's default one and delegate to the
 * deprecated overloads that take a component. The concrete
 * MineLayoutMineAccountIntegralBindingImpl supplies both views from slots 1 and 2 of its mapped
 * array.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.mine.R;

public abstract class MineLayoutMineAccountIntegralBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntegral;

  @NonNull
  public final TextView tvNeedMoney;

  /**
   * The subclass passes etIntegral from slot 1 and tvNeedMoney from slot 2, with 0 observed
   * fields.
   */
  protected MineLayoutMineAccountIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIntegral, TextView tvNeedMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntegral = etIntegral;
    this.tvNeedMoney = tvNeedMoney;
  }

  @NonNull
  public static MineLayoutMineAccountIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the root proper layout params without adding it to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMineAccountIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutMineAccountIntegralBinding>inflateInternal(inflater, R.layout.mine_layout_mine_account_integral, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutMineAccountIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMineAccountIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates with a null parent and attachToRoot false, so the returned view is
    // detached.
    return ViewDataBinding.<MineLayoutMineAccountIntegralBinding>inflateInternal(inflater, R.layout.mine_layout_mine_account_integral, null, false, component);
  }

  public static MineLayoutMineAccountIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutMineAccountIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is mine_layout_mine_account_integral.
    return (MineLayoutMineAccountIntegralBinding)bind(component, view, R.layout.mine_layout_mine_account_integral);
  }
}
