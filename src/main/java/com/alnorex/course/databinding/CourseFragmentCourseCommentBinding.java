/*
 * Typed binding for the course comment fragment layout. It exposes an included header binding, the
 * comment RecyclerView, the SmartRefreshLayout, and two bindable variables: a RefreshListener and
 * a CourseCommentViewModel. The static inflate and bind helpers all resolve to this layout id and
 * cast the result; the non-deprecated ones use DataBindingUtil's default component. The setters
 * are abstract, and the concrete class turns them into dirty flags and a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.course.R;
import com.alnorex.course.mvvm.viewmodel.CourseCommentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CourseFragmentCourseCommentBinding extends ViewDataBinding {
  @NonNull
  public final CourseItemCommentListHeaderBinding includeHeader;

  @NonNull
  public final RecyclerView rvCourseComment;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @Bindable
  protected RefreshListener mRefreshListener;

  @Bindable
  protected CourseCommentViewModel mViewModel;

  protected CourseFragmentCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CourseItemCommentListHeaderBinding includeHeader, RecyclerView rvCourseComment, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    // Registers the header binding as contained in this one. The concrete class also forwards
    // invalidation, pending checks and the lifecycle owner to it.
    setContainedBinding(this.includeHeader);
    this.rvCourseComment = rvCourseComment;
    this.srlRefresh = srlRefresh;
  }

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public CourseCommentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  public abstract void setViewModel(@Nullable CourseCommentViewModel viewModel);

  @NonNull
  public static CourseFragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the layout id selects the binding
    // to create.
    return ViewDataBinding.<CourseFragmentCourseCommentBinding>inflateInternal(inflater, R.layout.course_fragment_course_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentCourseCommentBinding>inflateInternal(inflater, R.layout.course_fragment_course_comment, null, false, component);
  }

  @NonNull
  public static CourseFragmentCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated course_fragment_course_comment
    // layout.
    return (CourseFragmentCourseCommentBinding)bind(component, view, R.layout.course_fragment_course_comment);
  }
}
