/*
 * Gives typed access to the seven views of find_item_news_comment: a plain View named line, a
 * RoundImageView for the portrait and five text views. The static inflate and bind methods create
 * a binding for that layout and supply DataBindingUtil's default component when none is given.
 * NewsCommentReplyAdapter fills one comment row through these fields, and the comment details
 * screen embeds the same layout as includeComment.
 */
package com.alnorex.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.find.R;

public abstract class FindItemNewsCommentBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RoundImageView rivPortrait;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentLike;

  @NonNull
  public final TextView tvCommentReview;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field order, not slot order; the subclass does the mapping from slots.
   */
  protected FindItemNewsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RoundImageView rivPortrait, TextView tvCommentContent, TextView tvCommentLike, TextView tvCommentReview, TextView tvCommentTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rivPortrait = rivPortrait;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLike = tvCommentLike;
    this.tvCommentReview = tvCommentReview;
    this.tvCommentTime = tvCommentTime;
    this.tvName = tvName;
  }

  @NonNull
  public static FindItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new root is added to the given parent; if false, the parent,
    // when present, is used only for layout parameters.
    return ViewDataBinding.<FindItemNewsCommentBinding>inflateInternal(inflater, R.layout.find_item_news_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths reach inflateInternal with the same layout id; this one has no parent.
    return ViewDataBinding.<FindItemNewsCommentBinding>inflateInternal(inflater, R.layout.find_item_news_comment, null, false, component);
  }

  @NonNull
  public static FindItemNewsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemNewsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from find_item_news_comment.
    return (FindItemNewsCommentBinding)bind(component, view, R.layout.find_item_news_comment);
  }
}
