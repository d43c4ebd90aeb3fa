/*
 * Holds the seven views of fragment_search_organ_main as final fields and builds bindings for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_search_organ_main, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one.
 * FragmentSearchOrganMainBindingImpl supplies the views through the protected constructor.
 */
package com.pelverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelverio.app.R;

public abstract class FragmentSearchOrganMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvToApp;

  /**
   * Views arrive sorted by field name, not by layout order, and the subclass's casts must follow
   * this order.
   */
  protected FragmentSearchOrganMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSkip, RecyclerView rvList, TextView tvClean, TextView tvNull, TextView tvSearch, TextView tvToApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSkip = ivSkip;
    this.rvList = rvList;
    this.tvClean = tvClean;
    this.tvNull = tvNull;
    this.tvSearch = tvSearch;
    this.tvToApp = tvToApp;
  }

  @NonNull
  public static FragmentSearchOrganMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOrganMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentSearchOrganMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_organ_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchOrganMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOrganMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached tree, so the caller attaches binding.getRoot()
    // itself.
    return (FragmentSearchOrganMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_organ_main, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchOrganMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOrganMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the lookup which binding to build, so view must come from this layout.
    return (FragmentSearchOrganMainBinding)bind(bindingComponent, view, R.layout.fragment_search_organ_main);
  }
}
