/*
 * Declares the typed fields and factory methods for the binding of mine_fragment_order_main: a
 * toolbar, a TabLayout and the vpOrder ViewPager, with no variables. inflate overloads create the
 * layout and its binding; bind wraps a view already inflated from that layout. The subclass
 * locates the views and passes them to the constructor.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.mine.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MineFragmentOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Receives views already located by the subclass, plus the number of observable slots to keep.
   */
  protected MineFragmentOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolBarLayout myToolbar, TabLayout tabs, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.tabs = tabs;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static MineFragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; the binding is returned
    // either way.
    return ViewDataBinding.<MineFragmentOrderMainBinding>inflateInternal(inflater, R.layout.mine_fragment_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<MineFragmentOrderMainBinding>inflateInternal(inflater, R.layout.mine_fragment_order_main, null, false, component);
  }

  public static MineFragmentOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (MineFragmentOrderMainBinding)bind(component, view, R.layout.mine_fragment_order_main);
  }
}
