/*
 * Declares typed view fields and two bindable variables, a CourseBean and a
 * CourseDetailsViewModel, for the course player layout, plus static ways to inflate or bind that
 * layout. Each view field is set once by the constructor from whatever the subclass maps. The
 * setters are abstract, so the concrete subclass decides how a new value marks views for
 * rebinding. The inflate and bind overloads without a component delegate to the ones that take
 * one, passing the default component.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnorex.comm.http.bean.CourseBean;
import com.alnorex.comm.view.widget.RoundProgressBar;
import com.alnorex.course.R;
import com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel;

public abstract class CourseActivityCoursePlayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTakeNote;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RoundProgressBar rpbProgress;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvSectionCount;

  @NonNull
  public final TextView tvTakeNote;

  @NonNull
  public final TextView tvToDetails;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass's setCourse. getCourse returns it unchanged, and it is null until set.
   */
  @Bindable
  protected CourseBean mCourse;

  @Bindable
  protected CourseDetailsViewModel mViewModel;

  /**
   * Receives the views in the order the subclass passes them. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is forwarded to the base class.
   */
  protected CourseActivityCoursePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flContent, ImageView ivBack, ImageView ivCollect,
      ImageView ivCourseCover, ImageView ivShare, LinearLayout llTakeNote, RelativeLayout rlContent,
      RelativeLayout rlProgress, RelativeLayout rlTitle, RoundProgressBar rpbProgress,
      TabLayout tabs, TextView tvCourseTitle, TextView tvSectionCount, TextView tvTakeNote,
      TextView tvToDetails, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivCourseCover = ivCourseCover;
    this.ivShare = ivShare;
    this.llTakeNote = llTakeNote;
    this.rlContent = rlContent;
    this.rlProgress = rlProgress;
    this.rlTitle = rlTitle;
    this.rpbProgress = rpbProgress;
    this.tabs = tabs;
    this.tvCourseTitle = tvCourseTitle;
    this.tvSectionCount = tvSectionCount;
    this.tvTakeNote = tvTakeNote;
    this.tvToDetails = tvToDetails;
    this.vp = vp;
  }

  /**
   * In CourseActivityCoursePlayerBindingImpl, this stores the course and schedules a rebind that
   * updates only the progress area. Null is allowed.
   */
  public abstract void setCourse(@Nullable CourseBean course);

  @Nullable
  public CourseBean getCourse() {
    return mCourse;
  }

  public abstract void setViewModel(@Nullable CourseDetailsViewModel viewModel);

  @Nullable
  public CourseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CourseActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates course_activity_course_player with no parent and without attaching, so there is no
   * parent from which to build layout params for the root.
   */
  @NonNull
  @Deprecated
  public static CourseActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseActivityCoursePlayerBinding>inflateInternal(inflater, R.layout.course_activity_course_player, null, false, component);
  }

  @NonNull
  public static CourseActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated tree is added
   * to root right away.
   */
  @NonNull
  @Deprecated
  public static CourseActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityCoursePlayerBinding>inflateInternal(inflater, R.layout.course_activity_course_player, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityCoursePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated. The result is cast, so the view must come from
   * course_activity_course_player.
   */
  @NonNull
  @Deprecated
  public static CourseActivityCoursePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseActivityCoursePlayerBinding)bind(component, view, R.layout.course_activity_course_player);
  }
}
