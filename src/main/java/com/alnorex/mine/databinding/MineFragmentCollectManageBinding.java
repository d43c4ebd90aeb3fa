/*
 * Typed handle to the collect-manage screen: a select-all check box, the toolbar, the item list
 * and a delete text. Each inflate and bind overload reaches a base-class call with
 * mine_fragment_collect_manage as the layout id. When no component is given, DataBindingUtil's
 * default component is used. The four view fields are final and are set once by a subclass
 * constructor.
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.mine.R;

public abstract class MineFragmentCollectManageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbManageAll;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvManageDelete;

  /**
   * The argument order follows the field declarations; a subclass passes each view already cast
   * from its mapped slot.
   */
  protected MineFragmentCollectManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbManageAll, MyToolBarLayout myToolbar, RecyclerView rvList, TextView tvManageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbManageAll = cbManageAll;
    this.myToolbar = myToolbar;
    this.rvList = rvList;
    this.tvManageDelete = tvManageDelete;
  }

  @NonNull
  public static MineFragmentCollectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new views to root, while false only
    // borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCollectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentCollectManageBinding>inflateInternal(inflater, R.layout.mine_fragment_collect_manage, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentCollectManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCollectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentCollectManageBinding>inflateInternal(inflater, R.layout.mine_fragment_collect_manage, null, false, component);
  }

  public static MineFragmentCollectManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCollectManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_fragment_collect_manage.
    return (MineFragmentCollectManageBinding)bind(component, view, R.layout.mine_fragment_collect_manage);
  }
}
