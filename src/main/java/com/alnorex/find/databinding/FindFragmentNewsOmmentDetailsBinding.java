/*
 * Declares the typed binding for the news comment-details layout: a comment input row, an included
 * comment item binding, a toolbar, a comment list, a refresh layout and a review count text. It
 * also declares NewsViewModel and RefreshListener variables. The setters are abstract and left to
 * a concrete subclass. The static inflate and bind methods create or attach an instance for
 * find_fragment_news_omment_details, falling back to the default DataBindingComponent when none is
 * given.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.find.R;
import com.alnorex.find.mvvm.viewmodel.NewsViewModel;

public abstract class FindFragmentNewsOmmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDoComment;

  /**
   * The binding of the included comment item layout rather than a plain view, so it has its own
   * variables and pending bindings.
   */
  @NonNull
  public final FindItemNewsCommentBinding includeComment;

  @NonNull
  public final LinearLayout llDoComment;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvCourseComment;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCommentPublish;

  @NonNull
  public final TextView tvReviewNum;

  /**
   * Holds the RefreshListener set by setRefreshPresenter, and is null until set.
   */
  @Bindable
  protected RefreshListener mRefreshPresenter;

  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * View arguments arrive already resolved. _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected FindFragmentNewsOmmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDoComment, FindItemNewsCommentBinding includeComment,
      LinearLayout llDoComment, MyToolBarLayout myToolbar, RecyclerView rvCourseComment,
      SmartRefreshLayout srlRefresh, TextView tvCommentPublish, TextView tvReviewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDoComment = etDoComment;
    this.includeComment = includeComment;
    // Registers the included binding as a child of this one, so its pending changes are executed
    // with the parent's binding pass.
    setContainedBinding(this.includeComment);;
    this.llDoComment = llDoComment;
    this.myToolbar = myToolbar;
    this.rvCourseComment = rvCourseComment;
    this.srlRefresh = srlRefresh;
    this.tvCommentPublish = tvCommentPublish;
    this.tvReviewNum = tvReviewNum;
  }

  public abstract void setRefreshPresenter(@Nullable RefreshListener refreshPresenter);

  @Nullable
  public RefreshListener getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindFragmentNewsOmmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentNewsOmmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as for LayoutInflater.inflate. The component supplies binding
    // adapters and may be null.
    return ViewDataBinding.<FindFragmentNewsOmmentDetailsBinding>inflateInternal(inflater, R.layout.find_fragment_news_omment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FindFragmentNewsOmmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentNewsOmmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FindFragmentNewsOmmentDetailsBinding>inflateInternal(inflater, R.layout.find_fragment_news_omment_details, null, false, component);
  }

  @NonNull
  public static FindFragmentNewsOmmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindFragmentNewsOmmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast assumes the view came from
    // find_fragment_news_omment_details.
    return (FindFragmentNewsOmmentDetailsBinding)bind(component, view, R.layout.find_fragment_news_omment_details);
  }
}
