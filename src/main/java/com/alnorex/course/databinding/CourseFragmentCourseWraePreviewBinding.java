/*
 * Inflates or attaches the course_fragment_course_wrae_preview layout and exposes three of its
 * views as typed fields: an ImageView, a TBSFileView and a WebView from com.tencent.smtt.sdk.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one. Those pass the layout id to ViewDataBinding.inflateInternal or to
 * the base class's bind.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.TBSFileView;
import com.alnorex.course.R;
import com.tencent.smtt.sdk.WebView;

public abstract class CourseFragmentCourseWraePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseScale;

  @NonNull
  public final TBSFileView tbsFileView;

  /**
   * This field is typed from com.tencent.smtt.sdk, not android.webkit, so code that touches it
   * must use that SDK's API.
   */
  @NonNull
  public final WebView webView;

  /**
   * Fields are assigned in parameter order, which the subclass fills from mapped slots 3, 2 and 1
   * rather than in slot order.
   */
  protected CourseFragmentCourseWraePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCourseScale, TBSFileView tbsFileView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseScale = ivCourseScale;
    this.tbsFileView = tbsFileView;
    this.webView = webView;
  }

  @NonNull
  public static CourseFragmentCourseWraePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseWraePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentCourseWraePreviewBinding>inflateInternal(inflater, R.layout.course_fragment_course_wrae_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentCourseWraePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseWraePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the returned root to the caller.
    return ViewDataBinding.<CourseFragmentCourseWraePreviewBinding>inflateInternal(inflater, R.layout.course_fragment_course_wrae_preview, null, false, component);
  }

  @NonNull
  public static CourseFragmentCourseWraePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseWraePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so this cast assumes the view was inflated
    // from this same layout.
    return (CourseFragmentCourseWraePreviewBinding)bind(component, view, R.layout.course_fragment_course_wrae_preview);
  }
}
