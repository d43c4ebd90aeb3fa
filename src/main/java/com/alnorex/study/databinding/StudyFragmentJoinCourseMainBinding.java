/*
 * Gives typed access to the toolbar, tab strip and pager of the study_fragment_join_course_main
 * layout. That access is built either by inflating the layout or by binding a view that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this one layout id, so the data binding library's lookup by layout id decides which concrete
 * class is created. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.alnorex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.study.R;
import com.google.android.material.tabs.TabLayout;

public abstract class StudyFragmentJoinCourseMainBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vp;

  /**
   * Takes views already found in the inflated tree. The view fields are final, so they are set
   * once here and never replaced for the life of the binding.
   */
  protected StudyFragmentJoinCourseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolBarLayout myToolbar, TabLayout tabs, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.tabs = tabs;
    this.vp = vp;
  }

  @NonNull
  public static StudyFragmentJoinCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to root. Either way the binding is
    // returned, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragmentJoinCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyFragmentJoinCourseMainBinding>inflateInternal(inflater, R.layout.study_fragment_join_course_main, root, attachToRoot, component);
  }

  @NonNull
  public static StudyFragmentJoinCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragmentJoinCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent's layout params are applied to the root,
    // and the view is not attached to anything.
    return ViewDataBinding.<StudyFragmentJoinCourseMainBinding>inflateInternal(inflater, R.layout.study_fragment_join_course_main, null, false, component);
  }

  @NonNull
  public static StudyFragmentJoinCourseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragmentJoinCourseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a study_fragment_join_course_main layout.
    return (StudyFragmentJoinCourseMainBinding)bind(component, view, R.layout.study_fragment_join_course_main);
  }
}
