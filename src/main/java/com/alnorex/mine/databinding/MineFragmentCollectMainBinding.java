/*
 * Typed handle to the collect main screen's toolbar, tab strip and pager. Every inflate and bind
 * overload ends in a base-class call with the mine_fragment_collect_main layout id. The overloads
 * without a component supply DataBindingUtil's default component. The three view fields are final
 * and are filled once by a subclass constructor.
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

public abstract class MineFragmentCollectMainBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vp;

  /**
   * The views arrive already cast from their mapped slots, and _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected MineFragmentCollectMainBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolBarLayout myToolbar, TabLayout tabs, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.tabs = tabs;
    this.vp = vp;
  }

  @NonNull
  public static MineFragmentCollectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCollectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object; the overloads that omit it pass the default component instead.
    return ViewDataBinding.<MineFragmentCollectMainBinding>inflateInternal(inflater, R.layout.mine_fragment_collect_main, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentCollectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCollectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<MineFragmentCollectMainBinding>inflateInternal(inflater, R.layout.mine_fragment_collect_main, null, false, component);
  }

  public static MineFragmentCollectMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCollectMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from mine_fragment_collect_main.
    return (MineFragmentCollectMainBinding)bind(component, view, R.layout.mine_fragment_collect_main);
  }
}
