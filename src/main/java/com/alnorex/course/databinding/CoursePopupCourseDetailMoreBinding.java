/*
 * Exposes three TextViews of the course_popup_course_detail_more layout as public final fields.
 * Instances come from inflating the layout or from binding a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it, and those hand R.layout.course_popup_course_detail_more to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.course.R;

public abstract class CoursePopupCourseDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShare;

  /**
   * All three are TextViews, so only the argument order, collect then download then share, ties
   * each field to its view.
   */
  protected CoursePopupCourseDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCollect, TextView tvDownload, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
  }

  @NonNull
  public static CoursePopupCourseDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePopupCourseDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false takes only root's layout
    // parameters.
    return ViewDataBinding.<CoursePopupCourseDetailMoreBinding>inflateInternal(inflater, R.layout.course_popup_course_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePopupCourseDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePopupCourseDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<CoursePopupCourseDetailMoreBinding>inflateInternal(inflater, R.layout.course_popup_course_detail_more, null, false, component);
  }

  @NonNull
  public static CoursePopupCourseDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePopupCourseDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout and the library returns the binding
    // registered for its id.
    return (CoursePopupCourseDetailMoreBinding)bind(component, view, R.layout.course_popup_course_detail_more);
  }
}
