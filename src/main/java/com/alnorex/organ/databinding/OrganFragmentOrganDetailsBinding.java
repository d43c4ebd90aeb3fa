/*
 * Abstract binding for organ_fragment_organ_details, giving typed fields for the collapsing app
 * bar, the toolbar and its title, the top area, the list, the status view and an included
 * organ-info layout, plus bindable RefreshListener and OrganViewModel variables. The constructor
 * stores each view handed to it by the subclass and registers the included binding as a child.
 * Subclasses implement the setters to store a value and schedule a rebind, and the getters return
 * the stored field. inflate and bind build the binding from an inflater or an existing root view,
 * using the default component unless one is given.
 */
package com.alnorex.organ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.comm.view.widget.StatusView;
import com.alnorex.organ.R;
import com.alnorex.organ.mvvm.viewmodel.OrganViewModel;

public abstract class OrganFragmentOrganDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Holds a nested binding for the included organ_layout_organ_info layout rather than a plain
   * view, so that layout's views are reached through this object.
   */
  @NonNull
  public final OrganLayoutOrganInfoBinding includeOrganInfo;

  @NonNull
  public final RelativeLayout rlOrganDetailTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Set through the subclass setter; writing the field directly bypasses dirty tracking, so the
   * views are not refreshed.
   */
  @Bindable
  protected RefreshListener mRefreshListener;

  @Bindable
  protected OrganViewModel mViewModel;

  protected OrganFragmentOrganDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      OrganLayoutOrganInfoBinding includeOrganInfo, RelativeLayout rlOrganDetailTop,
      RecyclerView rvList, StatusView statusView, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeOrganInfo = includeOrganInfo;
    // Links the included binding to this one as its containing binding, so the library treats the
    // two as one hierarchy; the field must already be set when this runs.
    setContainedBinding(this.includeOrganInfo);
    this.rlOrganDetailTop = rlOrganDetailTop;
    this.rvList = rvList;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The subclass stores the value and requests a rebind; null is allowed.
   */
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
  public static OrganFragmentOrganDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganFragmentOrganDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<OrganFragmentOrganDetailsBinding>inflateInternal(inflater, R.layout.organ_fragment_organ_details, root, attachToRoot, component);
  }

  @NonNull
  public static OrganFragmentOrganDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganFragmentOrganDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply.
    return ViewDataBinding.<OrganFragmentOrganDetailsBinding>inflateInternal(inflater, R.layout.organ_fragment_organ_details, null, false, component);
  }

  public static OrganFragmentOrganDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganFragmentOrganDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a root view of this layout with the expected tag; the cast assumes the mapper
    // returned this layout's binding.
    return (OrganFragmentOrganDetailsBinding)bind(component, view, R.layout.organ_fragment_organ_details);
  }
}
