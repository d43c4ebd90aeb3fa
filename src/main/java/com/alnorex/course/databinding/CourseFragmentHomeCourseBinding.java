/*
 * Inflates or attaches the course_fragment_home_course layout and exposes its search view, course
 * RecyclerView and TopBar as typed fields. It also holds two bindable variables, a RefreshListener
 * and a HomeCourseViewModel. The getters return the stored values directly, while the setters are
 * abstract so the subclass can flag the change and schedule a rebind. Inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * call ViewDataBinding.inflateInternal or the base class's bind with this layout's id.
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
import com.alnorex.comm.view.widget.CommSearchView;
import com.alnorex.comm.view.widget.TopBar;
import com.alnorex.course.R;
import com.alnorex.course.mvvm.viewmodel.HomeCourseViewModel;

public abstract class CourseFragmentHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final CommSearchView csvSearch;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final TopBar tbFilter;

  /**
   * Written only by the subclass setter; any binding pass that runs before a listener is supplied
   * passes null to the refresh binding.
   */
  @Bindable
  protected RefreshListener mRefreshPresenter;

  /**
   * A null view model is allowed; the subclass then reads no list state and binds the refreshing
   * state with null.
   */
  @Bindable
  protected HomeCourseViewModel mViewModel;

  protected CourseFragmentHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, CommSearchView csvSearch, RecyclerView rvCourseList, TopBar tbFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csvSearch = csvSearch;
    this.rvCourseList = rvCourseList;
    this.tbFilter = tbFilter;
  }

  @Nullable
  public RefreshListener getRefreshPresenter() {
    return mRefreshPresenter;
  }

  @Nullable
  public HomeCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must mark the variable dirty and request a rebind, because assigning the field
   * alone does not update the views.
   */
  public abstract void setRefreshPresenter(@Nullable RefreshListener refreshPresenter);

  public abstract void setViewModel(@Nullable HomeCourseViewModel viewModel);

  @NonNull
  public static CourseFragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentHomeCourseBinding>inflateInternal(inflater, R.layout.course_fragment_home_course, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentHomeCourseBinding>inflateInternal(inflater, R.layout.course_fragment_home_course, null, false, component);
  }

  @NonNull
  public static CourseFragmentHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseFragmentHomeCourseBinding)bind(component, view, R.layout.course_fragment_home_course);
  }
}
