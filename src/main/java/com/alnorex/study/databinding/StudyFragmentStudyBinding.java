/*
 * Gives typed access to the study_fragment_study layout. It holds two included sub-layout
 * bindings, a course radio group with four buttons, two lists, a sort icon, two text views and the
 * SmartRefreshLayout. It also carries bindable refresh-listener and HomeStudyViewModel variables.
 * The included layouts arrive as their own binding objects and are registered as contained
 * bindings in the constructor, so this binding can pass its lifecycle owner and rebind passes down
 * to them. All inflate and bind overloads resolve to this layout id, with DataBindingUtil's
 * default component when none is given.
 */
package com.alnorex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.study.R;
import com.alnorex.study.mvvm.viewmodel.HomeStudyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StudyFragmentStudyBinding extends ViewDataBinding {
  /**
   * Binding for the included study_layout_home_study_basic sub-layout. That layout's views are
   * reached through this object, not through fields here.
   */
  @NonNull
  public final StudyLayoutHomeStudyBasicBinding includeBasic;

  /**
   * Binding for the included study_layout_home_study_unlogin sub-layout.
   */
  @NonNull
  public final StudyLayoutHomeStudyUnloginBinding includeUnlogin;

  @NonNull
  public final ImageView ivCourseSort;

  @NonNull
  public final RadioButton rbCourseAlbum;

  @NonNull
  public final RadioButton rbCourseLive;

  @NonNull
  public final RadioButton rbCourseOffline;

  @NonNull
  public final RadioButton rbCourseVideo;

  @NonNull
  public final RadioGroup rgCourse;

  @NonNull
  public final RecyclerView rvJoinList;

  @NonNull
  public final RecyclerView rvRecentList;

  /**
   * Refresh layout that the concrete class gives the listener and the refreshing value from
   * listState.
   */
  @NonNull
  public final SmartRefreshLayout srlStudy;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvRecentMore;

  @Bindable
  protected RefreshListener mRefreshListener;

  @Bindable
  protected HomeStudyViewModel mViewModel;

  protected StudyFragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StudyLayoutHomeStudyBasicBinding includeBasic, StudyLayoutHomeStudyUnloginBinding includeUnlogin, ImageView ivCourseSort, RadioButton rbCourseAlbum, RadioButton rbCourseLive, RadioButton rbCourseOffline, RadioButton rbCourseVideo, RadioGroup rgCourse, RecyclerView rvJoinList, RecyclerView rvRecentList, SmartRefreshLayout srlStudy, TextView tvLookMore, TextView tvRecentMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBasic = includeBasic;
    // Links the included binding to this one as its container, right after the field is set,
    // before anything else can use it.
    setContainedBinding(this.includeBasic);
    this.includeUnlogin = includeUnlogin;
    // Same link for the second include, so both children follow this binding's rebinds.
    setContainedBinding(this.includeUnlogin);
    this.ivCourseSort = ivCourseSort;
    this.rbCourseAlbum = rbCourseAlbum;
    this.rbCourseLive = rbCourseLive;
    this.rbCourseOffline = rbCourseOffline;
    this.rbCourseVideo = rbCourseVideo;
    this.rgCourse = rgCourse;
    this.rvJoinList = rvJoinList;
    this.rvRecentList = rvRecentList;
    this.srlStudy = srlStudy;
    this.tvLookMore = tvLookMore;
    this.tvRecentMore = tvRecentMore;
  }

  /**
   * Implementations store the listener and schedule a rebind that hands it to srlStudy.
   */
  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * Implementations store the view model and schedule a rebind that reads its listState.
   */
  public abstract void setViewModel(@Nullable HomeStudyViewModel viewModel);

  @Nullable
  public HomeStudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyFragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, and the binding is still what is
    // returned.
    return ViewDataBinding.<StudyFragmentStudyBinding>inflateInternal(inflater, R.layout.study_fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static StudyFragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyFragmentStudyBinding>inflateInternal(inflater, R.layout.study_fragment_study, null, false, component);
  }

  @NonNull
  public static StudyFragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a study_fragment_study layout.
    return (StudyFragmentStudyBinding)bind(component, view, R.layout.study_fragment_study);
  }
}
