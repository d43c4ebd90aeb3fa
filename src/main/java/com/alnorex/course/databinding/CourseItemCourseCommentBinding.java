/*
 * Holds typed references to the nine id-bearing views of the course_item_course_comment layout: an
 * ImageView, a plain View, a RatingBar, a RoundImageView and five TextViews. Instances come from
 * inflating that layout or from binding a view already inflated from it. All paths pass
 * R.layout.course_item_course_comment to a ViewDataBinding helper, and the overloads lacking a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.course.R;

public abstract class CourseItemCourseCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentEdit;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RatingBar rbCommentRating;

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
   * The nine views arrive in alphabetical field order. Five are TextViews, so only the subclass's
   * argument order ties each TextView field to its own id.
   */
  protected CourseItemCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommentEdit, View line, RatingBar rbCommentRating, RoundImageView rivPortrait, TextView tvCommentContent, TextView tvCommentLike, TextView tvCommentReview, TextView tvCommentTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentEdit = ivCommentEdit;
    this.line = line;
    this.rbCommentRating = rbCommentRating;
    this.rivPortrait = rivPortrait;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLike = tvCommentLike;
    this.tvCommentReview = tvCommentReview;
    this.tvCommentTime = tvCommentTime;
    this.tvName = tvName;
  }

  @NonNull
  public static CourseItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root now (true) and only taking root's layout
    // parameters (false).
    return ViewDataBinding.<CourseItemCourseCommentBinding>inflateInternal(inflater, R.layout.course_item_course_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<CourseItemCourseCommentBinding>inflateInternal(inflater, R.layout.course_item_course_comment, null, false, component);
  }

  @NonNull
  public static CourseItemCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be this layout's root; the cast assumes the library hands back the binding
    // type registered for the layout id.
    return (CourseItemCourseCommentBinding)bind(component, view, R.layout.course_item_course_comment);
  }
}
