/*
 * Holds typed references to the views of the course_activity_comment layout: a public checkbox, a
 * comment text field, a rating bar with its score label, a counter row and the custom toolbar.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.course_activity_comment. That library call builds the concrete subclass, which hands
 * the located views to the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so both paths share one creation
 * route.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.course.R;

public abstract class CourseActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsPublic;

  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RatingBar rbCourseScore;

  @NonNull
  public final RelativeLayout rlCounter;

  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvCounter;

  /**
   * Receives views the concrete subclass has already located. _localFieldCount tells the base
   * class how many observable slots to allocate.
   */
  protected CourseActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbIsPublic, EditText etCommentContent, LinearLayout llRating,
      MyToolBarLayout myToolbar, RatingBar rbCourseScore, RelativeLayout rlCounter,
      TextView tvCommentScore, TextView tvCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsPublic = cbIsPublic;
    this.etCommentContent = etCommentContent;
    this.llRating = llRating;
    this.myToolbar = myToolbar;
    this.rbCourseScore = rbCourseScore;
    this.rlCounter = rlCounter;
    this.tvCommentScore = tvCommentScore;
    this.tvCounter = tvCounter;
  }

  @NonNull
  public static CourseActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated view is left unattached.
    return ViewDataBinding.<CourseActivityCommentBinding>inflateInternal(inflater, R.layout.course_activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<CourseActivityCommentBinding>inflateInternal(inflater, R.layout.course_activity_comment, null, false, component);
  }

  @NonNull
  public static CourseActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated course_activity_comment layout.
    return (CourseActivityCommentBinding)bind(component, view, R.layout.course_activity_comment);
  }
}
