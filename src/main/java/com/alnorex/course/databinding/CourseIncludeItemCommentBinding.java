/*
 * Declares the binding type for the item comment layout: it exposes the portrait view as
 * rivPortrait and holds the ItemCommentViewModel variable. Static methods inflate
 * R.layout.course_include_item_comment or bind an existing view of that layout. Overloads taking
 * no component use DataBindingUtil.getDefaultComponent(), and setViewModel and the binding logic
 * are left to a subclass.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.course.R;
import com.alnorex.course.mvvm.viewmodel.ItemCommentViewModel;

public abstract class CourseIncludeItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView rivPortrait;

  @Bindable
  protected ItemCommentViewModel mViewModel;

  /**
   * The subclass passes the portrait view it mapped and the number of observable fields it tracks.
   */
  protected CourseIncludeItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView rivPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivPortrait = rivPortrait;
  }

  @Nullable
  public ItemCommentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ItemCommentViewModel viewModel);

  /**
   * With attachToRoot true the view is added to root. With false, root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static CourseIncludeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseIncludeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseIncludeItemCommentBinding>inflateInternal(inflater, R.layout.course_include_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseIncludeItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseIncludeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without layout parameters from a
    // container.
    return ViewDataBinding.<CourseIncludeItemCommentBinding>inflateInternal(inflater, R.layout.course_include_item_comment, null, false, component);
  }

  @NonNull
  public static CourseIncludeItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the item comment layout.
   */
  @NonNull
  @Deprecated
  public static CourseIncludeItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseIncludeItemCommentBinding)bind(component, view, R.layout.course_include_item_comment);
  }
}
