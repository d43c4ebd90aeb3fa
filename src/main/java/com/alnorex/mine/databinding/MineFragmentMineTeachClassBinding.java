/*
 * Gives typed access to the toolbar and the RecyclerView of the mine_fragment_mine_teach_class
 * layout. Each inflate or bind call, with or without an explicit component, ends in
 * ViewDataBinding using that layout id and returns this type. Callers then reach rvList and
 * myToolbar without looking the views up themselves.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.mine.R;

public abstract class MineFragmentMineTeachClassBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only two views are held; _localFieldCount is forwarded so the base class can size its storage
   * for observable listeners.
   */
  protected MineFragmentMineTeachClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout myToolbar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.rvList = rvList;
  }

  @NonNull
  public static MineFragmentMineTeachClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineTeachClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineTeachClassBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_teach_class, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineTeachClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineTeachClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MineFragmentMineTeachClassBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_teach_class, null, false, component);
  }

  public static MineFragmentMineTeachClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineTeachClassBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated teach-class layout, because the layout id passed here
    // is what the library uses to choose the binding.
    return (MineFragmentMineTeachClassBinding)bind(component, view, R.layout.mine_fragment_mine_teach_class);
  }
}
