/*
 * Typed binding class for the course catalog fragment layout. It exposes the layout's RecyclerView
 * and a bindable CourseCatalogViewModel. Every static inflate and bind helper ends in the
 * library's inflateInternal or bind with this layout id, and casts the result to this type. The
 * overloads without a component use DataBindingUtil's default one; those that take a component are
 * deprecated. setViewModel is abstract, and the concrete class records the change for the next
 * rebind.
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

import com.alnorex.course.R;
import com.alnorex.course.mvvm.viewmodel.CourseCatalogViewModel;

public abstract class CourseFragmentCourseCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourseCatalog;

  @Bindable
  protected CourseCatalogViewModel mViewModel;

  protected CourseFragmentCourseCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCourseCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseCatalog = rvCourseCatalog;
  }

  @Nullable
  public CourseCatalogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseCatalogViewModel viewModel);

  @NonNull
  public static CourseFragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the layout id tells the library
    // which binding to create.
    return ViewDataBinding.<CourseFragmentCourseCatalogBinding>inflateInternal(inflater, R.layout.course_fragment_course_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentCourseCatalogBinding>inflateInternal(inflater, R.layout.course_fragment_course_catalog, null, false, component);
  }

  @NonNull
  public static CourseFragmentCourseCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseFragmentCourseCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated course_fragment_course_catalog
    // layout.
    return (CourseFragmentCourseCatalogBinding)bind(component, view, R.layout.course_fragment_course_catalog);
  }
}
