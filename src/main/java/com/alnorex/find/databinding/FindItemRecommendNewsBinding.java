/*
 * Gives typed access to the cover image and the title, time and viewer text views of
 * find_item_recommend_news. It builds the binding either by inflating that layout or by binding a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component and delegate to the matching deprecated overload.
 */
package com.alnorex.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.find.R;

public abstract class FindItemRecommendNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvNewsViewer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only stores the views; the subclass decides which slot each view came from.
   */
  protected FindItemRecommendNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvNewsViewer, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvNewsViewer = tvNewsViewer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FindItemRecommendNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemRecommendNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflation takes a parent, and attachToRoot decides whether the new root is added to it.
    return ViewDataBinding.<FindItemRecommendNewsBinding>inflateInternal(inflater, R.layout.find_item_recommend_news, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemRecommendNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemRecommendNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FindItemRecommendNewsBinding>inflateInternal(inflater, R.layout.find_item_recommend_news, null, false, component);
  }

  @NonNull
  public static FindItemRecommendNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemRecommendNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from find_item_recommend_news.
    return (FindItemRecommendNewsBinding)bind(component, view, R.layout.find_item_recommend_news);
  }
}
