/*
 * Inflates or attaches the course_include_course_coupon layout and exposes its coupon LinearLayout
 * as a typed field. It holds a CourseDetailsViewModel as its one bindable variable. The getter
 * returns the stored value, while the abstract setter leaves it to the subclass to flag the change
 * and schedule a rebind. Overloads without a component fetch DataBindingUtil's default component
 * and forward to those that call ViewDataBinding.inflateInternal or the base class's bind with
 * this layout's id.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.course.R;
import com.alnorex.course.mvvm.viewmodel.CourseDetailsViewModel;

public abstract class CourseIncludeCourseCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCoupon;

  /**
   * Null until a view model is set; the subclass then treats the coupon visibility value as null.
   */
  @Bindable
  protected CourseDetailsViewModel mViewModel;

  /**
   * The local field count comes from the subclass, which passes 1 for its one observed value.
   */
  protected CourseIncludeCourseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoupon = llCoupon;
  }

  @Nullable
  public CourseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseDetailsViewModel viewModel);

  @NonNull
  public static CourseIncludeCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseIncludeCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseIncludeCourseCouponBinding>inflateInternal(inflater, R.layout.course_include_course_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CourseIncludeCourseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseIncludeCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root.
    return ViewDataBinding.<CourseIncludeCourseCouponBinding>inflateInternal(inflater, R.layout.course_include_course_coupon, null, false, component);
  }

  @NonNull
  public static CourseIncludeCourseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseIncludeCourseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseIncludeCourseCouponBinding)bind(component, view, R.layout.course_include_course_coupon);
  }
}
