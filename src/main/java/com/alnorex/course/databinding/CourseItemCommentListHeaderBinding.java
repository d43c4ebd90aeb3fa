/*
 * Gives typed access to the check box, rating bar and two text views of
 * course_item_comment_list_header. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component and then reach ViewDataBinding.inflateInternal or bind with
 * this layout's id. The subclass decides which found view fills each field.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.course.R;

public abstract class CourseItemCommentListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOnlyShowMine;

  @NonNull
  public final RatingBar rbCommentScore;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentScore;

  /**
   * The views arrive in field-name order, not in layout order, so the subclass must pass each
   * array slot to the matching parameter.
   */
  protected CourseItemCommentListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbOnlyShowMine, RatingBar rbCommentScore, TextView tvComment, TextView tvCommentScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOnlyShowMine = cbOnlyShowMine;
    this.rbCommentScore = rbCommentScore;
    this.tvComment = tvComment;
    this.tvCommentScore = tvCommentScore;
  }

  @NonNull
  public static CourseItemCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, which may receive a null default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CourseItemCommentListHeaderBinding>inflateInternal(inflater, R.layout.course_item_comment_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<CourseItemCommentListHeaderBinding>inflateInternal(inflater, R.layout.course_item_comment_list_header, null, false, component);
  }

  @NonNull
  public static CourseItemCommentListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCommentListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from course_item_comment_list_header.
    return (CourseItemCommentListHeaderBinding)bind(component, view, R.layout.course_item_comment_list_header);
  }
}
