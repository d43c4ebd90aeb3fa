/*
 * Exposes the coupon main layout as a typed binding that holds its exchange-code input, exchange
 * text view, toolbar, tab strip and pager. The static inflate and bind methods pass
 * R.layout.mine_fragment_mine_coupon_main to ViewDataBinding, which builds the concrete subclass
 * that fills these fields. No bindable variables are declared, so callers work with these views
 * directly.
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
import androidx.viewpager.widget.ViewPager;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.mine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MineFragmentMineCouponMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etExchangeCode;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final ViewPager vp;

  /**
   * Each view is assigned once. The subclass passes the views in this parameter order, which
   * differs from their slot order in its bindings array.
   */
  protected MineFragmentMineCouponMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etExchangeCode, MyToolBarLayout myToolbar, TabLayout tabs, TextView tvExchange, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExchangeCode = etExchangeCode;
    this.myToolbar = myToolbar;
    this.tabs = tabs;
    this.tvExchange = tvExchange;
    this.vp = vp;
  }

  @NonNull
  public static MineFragmentMineCouponMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineCouponMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under an optional parent; with attachToRoot true, the new view is added to root.
    return ViewDataBinding.<MineFragmentMineCouponMainBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_coupon_main, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineCouponMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineCouponMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the view comes back detached.
    return ViewDataBinding.<MineFragmentMineCouponMainBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_coupon_main, null, false, component);
  }

  public static MineFragmentMineCouponMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineCouponMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts the result.
    return (MineFragmentMineCouponMainBinding)bind(component, view, R.layout.mine_fragment_mine_coupon_main);
  }
}
