/*
 * Exposes the views of the course_activity_comment_details layout: an input row with a publish
 * label, a review count, a comment list inside a SmartRefreshLayout and the toolbar. It also holds
 * a nested binding for an included comment item. Two bindable values, a RefreshListener and a
 * CourseCommentDetailsViewModel, are read through getters here. They are written through abstract
 * setters, which the concrete subclass implements to mark them dirty and schedule a rebind. Every
 * inflate and bind overload resolves to R.layout.course_activity_comment_details, and the
 * default-component ones forward to the deprecated ones.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alnorex.base.helper.listener.RefreshListener;
import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.course.R;
import com.alnorex.course.mvvm.viewmodel.CourseCommentDetailsViewModel;

public abstract class CourseActivityCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDoComment;

  /**
   * Binding of the included course_item_course_comment layout. It is not a plain view, so the
   * constructor registers it as a contained binding.
   */
  @NonNull
  public final CourseItemCourseCommentBinding includeComment;

  @NonNull
  public final LinearLayout llDoComment;

  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvCourseComment;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCommentPublish;

  @NonNull
  public final TextView tvReviewNum;

  @Bindable
  protected RefreshListener mRefreshPresenter;

  @Bindable
  protected CourseCommentDetailsViewModel mViewModel;

  protected CourseActivityCommentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDoComment, CourseItemCourseCommentBinding includeComment,
      LinearLayout llDoComment, MyToolBarLayout myToolbar, RecyclerView rvCourseComment,
      SmartRefreshLayout srlRefresh, TextView tvCommentPublish, TextView tvReviewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDoComment = etDoComment;
    this.includeComment = includeComment;
    // Registering the child makes it forward its rebind requests to this binding, so the included
    // item updates together with the parent.
    setContainedBinding(this.includeComment);
    this.llDoComment = llDoComment;
    this.myToolbar = myToolbar;
    this.rvCourseComment = rvCourseComment;
    this.srlRefresh = srlRefresh;
    this.tvCommentPublish = tvCommentPublish;
    this.tvReviewNum = tvReviewNum;
  }

  public RefreshListener getRefreshPresenter() {
    return mRefreshPresenter;
  }

  public CourseCommentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shown implementation stores the value first, then sets flag 0x4 and requests a rebind.
   * getRefreshPresenter therefore sees the new value at once, while the views update on the next
   * binding pass.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshListener refreshPresenter);

  /**
   * Same pattern with flag 0x8. With a null view model, listState is not read and the refreshing
   * state is bound to null.
   */
  public abstract void setViewModel(@Nullable CourseCommentDetailsViewModel viewModel);

  @NonNull
  public static CourseActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<CourseActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.course_activity_comment_details, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.course_activity_comment_details, null, false, component);
  }

  @NonNull
  public static CourseActivityCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCommentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a course_activity_comment_details layout.
    return (CourseActivityCommentDetailsBinding)bind(component, view, R.layout.course_activity_comment_details);
  }
}
