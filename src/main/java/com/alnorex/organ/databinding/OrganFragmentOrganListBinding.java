/*
 * Declares the typed handle for the organ list fragment layout: public fields for the toolbar and
 * the list, the two bindable variables, and static factories that inflate or bind that layout. The
 * concrete subclass supplies the setters and writes the variables into the views; the getters here
 * only return what those setters stored.
 */
package com.alnorex.organ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.organ.R;
import com.alnorex.organ.mvvm.viewmodel.OrganViewModel;

public abstract class OrganFragmentOrganListBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvOrganList;

  /**
   * The subclass passes this to the refresh layout during executeBindings; it stays null until
   * setRefreshListener is called.
   */
  @Bindable
  protected RefreshListener mRefreshListener;

  @Bindable
  protected OrganViewModel mViewModel;

  protected OrganFragmentOrganListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout myToolbar, RecyclerView rvOrganList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.rvOrganList = rvOrganList;
  }

  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable OrganViewModel viewModel);

  @Nullable
  public OrganViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrganFragmentOrganListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; as with LayoutInflater, attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganFragmentOrganListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrganFragmentOrganListBinding>inflateInternal(inflater, R.layout.organ_fragment_organ_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrganFragmentOrganListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrganFragmentOrganListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<OrganFragmentOrganListBinding>inflateInternal(inflater, R.layout.organ_fragment_organ_list, null, false, component);
  }

  public static OrganFragmentOrganListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganFragmentOrganListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // organ_fragment_organ_list.
    return (OrganFragmentOrganListBinding)bind(component, view, R.layout.organ_fragment_organ_list);
  }
}
