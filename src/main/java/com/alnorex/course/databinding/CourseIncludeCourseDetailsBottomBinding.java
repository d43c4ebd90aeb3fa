/*
 * Inflates or attaches the course_include_course_details_bottom layout and exposes five of its
 * TextViews as typed fields. It also holds a CourseDetailsViewModel as its bindable variable. The
 * getter returns the stored model directly; setViewModel is abstract, so a subclass must record
 * the change and schedule a rebind for the views to reflect it. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the ones that take it, which
 * pass this layout's id to ViewDataBinding.inflateInternal or the base class's bind.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.course.R;
import com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel;

public abstract class CourseIncludeCourseDetailsBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddCar;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvShoppingCartNum;

  /**
   * Null until setViewModel runs, and the getter returns null in that state.
   */
  @Bindable
  protected CourseDetailsViewModel mViewModel;

  /**
   * Views are assigned in the order the subclass passes them, and the count of observed fields
   * goes unchanged to the base class.
   */
  protected CourseIncludeCourseDetailsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddCar, TextView btnBuy, TextView tvConsult, TextView tvShoppingCart, TextView tvShoppingCartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCar = btnAddCar;
    this.btnBuy = btnBuy;
    this.tvConsult = tvConsult;
    this.tvShoppingCart = tvShoppingCart;
    this.tvShoppingCartNum = tvShoppingCartNum;
  }

  @Nullable
  public CourseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseDetailsViewModel viewModel);

  @NonNull
  public static CourseIncludeCourseDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseIncludeCourseDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseIncludeCourseDetailsBottomBinding>inflateInternal(inflater, R.layout.course_include_course_details_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CourseIncludeCourseDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseIncludeCourseDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned root.
    return ViewDataBinding.<CourseIncludeCourseDetailsBottomBinding>inflateInternal(inflater, R.layout.course_include_course_details_bottom, null, false, component);
  }

  @NonNull
  public static CourseIncludeCourseDetailsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseIncludeCourseDetailsBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout's type.
    return (CourseIncludeCourseDetailsBottomBinding)bind(component, view, R.layout.course_include_course_details_bottom);
  }
}
