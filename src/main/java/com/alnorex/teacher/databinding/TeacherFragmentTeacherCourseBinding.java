/*
 * Typed binding for the teacher_fragment_teacher_course layout. It exposes the course-type radio
 * group with its four buttons and the course RecyclerView, and it holds two bindable variables, a
 * RefreshListener and a TeacherViewModel. The setters are abstract so the subclass can mark its
 * dirty flags and schedule a rebind, while the getters only read the protected fields. Creation
 * follows the usual inflate and bind overloads, each routed through the default component.
 */
package com.alnorex.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.teacher.R;
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel;

public abstract class TeacherFragmentTeacherCourseBinding extends ViewDataBinding {
  public final RadioButton rbCourseLive;

  public final RadioButton rbCourseOffline;

  public final RadioButton rbCourseVideo;

  public final RadioButton rbRecommend;

  public final RadioGroup rgCourseType;

  public final RecyclerView rvCourseList;

  @Bindable
  protected RefreshListener mRefreshListener;

  @Bindable
  protected TeacherViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass keeps; the views arrive already
   * cast from its binding array.
   */
  protected TeacherFragmentTeacherCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbCourseLive, RadioButton rbCourseOffline,
      RadioButton rbCourseVideo, RadioButton rbRecommend, RadioGroup rgCourseType,
      RecyclerView rvCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCourseLive = rbCourseLive;
    this.rbCourseOffline = rbCourseOffline;
    this.rbCourseVideo = rbCourseVideo;
    this.rbRecommend = rbRecommend;
    this.rgCourseType = rgCourseType;
    this.rvCourseList = rvCourseList;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind; writing
   * mRefreshListener directly would skip the UI update.
   */
  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable TeacherViewModel viewModel);

  public TeacherViewModel getViewModel() {
    return mViewModel;
  }

  public static TeacherFragmentTeacherCourseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentTeacherCourseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TeacherFragmentTeacherCourseBinding>inflateInternal(inflater, R.layout.teacher_fragment_teacher_course, root, attachToRoot, component);
  }

  public static TeacherFragmentTeacherCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentTeacherCourseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TeacherFragmentTeacherCourseBinding>inflateInternal(inflater, R.layout.teacher_fragment_teacher_course, null, false, component);
  }

  public static TeacherFragmentTeacherCourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentTeacherCourseBinding bind(View view, Object component) {
    // The cast relies on the mapper returning TeacherFragmentTeacherCourseBindingImpl for this
    // layout's tag.
    return (TeacherFragmentTeacherCourseBinding)bind(component, view, R.layout.teacher_fragment_teacher_course);
  }
}
