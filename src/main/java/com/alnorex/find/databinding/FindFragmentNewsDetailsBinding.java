/*
 * Base binding for find_fragment_news_details. It holds ten views, among them a MyWebView, two
 * RecyclerViews, an EditText with its LinearLayout row, a MyToolBarLayout and several TextViews.
 * It also declares two bindable variables, a RefreshListener and a NewsViewModel. The setters are
 * abstract, and the getters return the last stored value, or null until one is set. The static
 * inflate and bind overloads use the default component when none is given and target only this
 * layout.
 */
package com.alnorex.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.comm.view.widget.MyWebView;
import com.alnorex.find.R;
import com.alnorex.find.mvvm.viewmodel.NewsViewModel;

public abstract class FindFragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDoComment;

  @NonNull
  public final LinearLayout llDoComment;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvCommendList;

  @NonNull
  public final RecyclerView rvRecommendNewsList;

  @NonNull
  public final TextView tvCommentPublish;

  @NonNull
  public final TextView tvNewsViewer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyWebView webView;

  @Bindable
  protected RefreshListener mRefreshListener;

  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * The concrete subclass must pass the views in this parameter order, each typed to match its
   * field, since the fields are assigned positionally.
   */
  protected FindFragmentNewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDoComment, LinearLayout llDoComment,
      MyToolBarLayout myToolbar, RecyclerView rvCommendList, RecyclerView rvRecommendNewsList,
      TextView tvCommentPublish, TextView tvNewsViewer, TextView tvTime, TextView tvTitle,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDoComment = etDoComment;
    this.llDoComment = llDoComment;
    this.myToolbar = myToolbar;
    this.rvCommendList = rvCommendList;
    this.rvRecommendNewsList = rvRecommendNewsList;
    this.tvCommentPublish = tvCommentPublish;
    this.tvNewsViewer = tvNewsViewer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding, which stores the listener for use in the layout's
   * bindings.
   */
  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * Implemented by the concrete binding; the getter below returns whatever was passed here last.
   */
  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindFragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<FindFragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.find_fragment_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FindFragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FindFragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.find_fragment_news_details, null, false, component);
  }

  @NonNull
  public static FindFragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentNewsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FindFragmentNewsDetailsBinding)bind(component, view, R.layout.find_fragment_news_details);
  }
}
