/*
 * Exposes the seven id-bearing views of the course_item_course_alnorex_video layout, three
 * ImageViews and four TextViews, as public final fields. Instances come from inflating that layout
 * or from binding a view already inflated from it. Each entry point ends in a ViewDataBinding
 * helper given R.layout.course_item_course_alnorex_video, which picks the concrete subclass that
 * fills the fields. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.course.R;

public abstract class CourseItemCourseAlnorexVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final ImageView ivSectionType;

  @NonNull
  public final TextView tvIsBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView videoTimeCount;

  /**
   * Parameters follow alphabetical field order rather than layout order. Several share a type, so
   * a subclass passing two ImageViews or two TextViews in swapped positions would still compile
   * but attach each field to the wrong view.
   */
  protected CourseItemCourseAlnorexVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFree, ImageView ivPlaying, ImageView ivSectionType, TextView tvIsBuy, TextView tvPrice, TextView tvVideoTitle, TextView videoTimeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFree = ivFree;
    this.ivPlaying = ivPlaying;
    this.ivSectionType = ivSectionType;
    this.tvIsBuy = tvIsBuy;
    this.tvPrice = tvPrice;
    this.tvVideoTitle = tvVideoTitle;
    this.videoTimeCount = videoTimeCount;
  }

  @NonNull
  public static CourseItemCourseAlnorexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseAlnorexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root at once; false only takes root's layout
    // parameters and leaves attaching to the caller.
    return ViewDataBinding.<CourseItemCourseAlnorexVideoBinding>inflateInternal(inflater, R.layout.course_item_course_alnorex_video, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemCourseAlnorexVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseAlnorexVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<CourseItemCourseAlnorexVideoBinding>inflateInternal(inflater, R.layout.course_item_course_alnorex_video, null, false, component);
  }

  @NonNull
  public static CourseItemCourseAlnorexVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemCourseAlnorexVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of this layout, so that the library returns the
    // binding type registered for it.
    return (CourseItemCourseAlnorexVideoBinding)bind(component, view, R.layout.course_item_course_alnorex_video);
  }
}
