/*
 * Declares the typed binding for the news-list layout: a banner, a toolbar and a list, plus
 * NewsViewModel and RefreshListener variables whose setters a concrete subclass supplies. The
 * static inflate and bind methods create or attach an instance for find_fragment_news_list. The
 * overloads without a component fall back to the default DataBindingComponent.
 */
package com.alnorex.find.databinding;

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
import com.alnorex.find.R;
import com.alnorex.find.mvvm.viewmodel.NewsViewModel;
import com.youth.banner.Banner;

public abstract class FindFragmentNewsListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written only through setRefreshListener. The getter returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected RefreshListener mRefreshListener;

  /**
   * Written only through setViewModel, and null until set.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already resolved from the layout.
   */
  protected FindFragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, MyToolBarLayout myToolbar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.myToolbar = myToolbar;
    this.rvList = rvList;
  }

  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. A null root inflates the view
    // without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component supplies binding adapters and may be null.
    return ViewDataBinding.<FindFragmentNewsListBinding>inflateInternal(inflater, R.layout.find_fragment_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FindFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are generated for
    // the root view.
    return ViewDataBinding.<FindFragmentNewsListBinding>inflateInternal(inflater, R.layout.find_fragment_news_list, null, false, component);
  }

  @NonNull
  public static FindFragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast assumes the view came from
    // find_fragment_news_list.
    return (FindFragmentNewsListBinding)bind(component, view, R.layout.find_fragment_news_list);
  }
}
