/*
 * Exposes the views of the course_activity_course_details layout: an app bar with a collapsing
 * toolbar, a cover image and a title, collect and share icons, a teacher list, tabs with a
 * ViewPager, and a SmartRefreshLayout. It also holds two nested bindings for the included bottom
 * and coupon sections. A RefreshListener and a CourseDetailsViewModel are held as bindable values,
 * read through the getters and set through abstract setters left to the concrete subclass. The
 * static factories resolve to R.layout.course_activity_course_details. The default-component
 * overloads forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.course.R;
import com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel;

public abstract class CourseActivityCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView cover;

  /**
   * A nested binding of an included layout rather than a view, so the constructor registers it as
   * contained.
   */
  @NonNull
  public final CourseIncludeCourseDetailsBottomBinding includeBottom;

  @NonNull
  public final CourseIncludeCourseCouponBinding includeCoupon;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvCourseTeacher;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected RefreshListener mRefreshPresenter;

  /**
   * getViewModel returns whatever was last stored here, or null before any value is set.
   */
  @Bindable
  protected CourseDetailsViewModel mViewModel;

  protected CourseActivityCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView cover, CourseIncludeCourseDetailsBottomBinding includeBottom,
      CourseIncludeCourseCouponBinding includeCoupon, ImageView ivCollect, ImageView ivShare,
      RecyclerView rvCourseTeacher, SmartRefreshLayout srlRefresh, TabLayout tabs, Toolbar toolbar,
      TextView tvToolbarTitle, ViewPager vp) {
    // _localFieldCount sets how many observable slots the base class allocates for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cover = cover;
    this.includeBottom = includeBottom;
    // Each registered nested binding forwards its rebind requests to this binding, so the bottom
    // and coupon sections update together with the parent.
    setContainedBinding(this.includeBottom);
    this.includeCoupon = includeCoupon;
    setContainedBinding(this.includeCoupon);
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.rvCourseTeacher = rvCourseTeacher;
    this.srlRefresh = srlRefresh;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vp = vp;
  }

  public RefreshListener getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public CourseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the concrete subclass can mark the value dirty and schedule a rebind when it
   * is set.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshListener refreshPresenter);

  public abstract void setViewModel(@Nullable CourseDetailsViewModel viewModel);

  @NonNull
  public static CourseActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<CourseActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.course_activity_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<CourseActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.course_activity_course_details, null, false, component);
  }

  @NonNull
  public static CourseActivityCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a course_activity_course_details layout.
    return (CourseActivityCourseDetailsBinding)bind(component, view, R.layout.course_activity_course_details);
  }
}
