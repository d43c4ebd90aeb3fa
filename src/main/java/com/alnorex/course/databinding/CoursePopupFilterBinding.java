/*
 * Gives typed access to the views of the course_popup_filter layout: two price inputs, ascending
 * and descending price radio buttons inside a radio group, a filter-item list, and clear and
 * confirm texts. The static inflate methods build a fresh view tree from that layout, while bind
 * wraps a view tree that already exists. Overloads without a component argument forward
 * DataBindingUtil's default component to the fuller ones. A subclass locates the views and hands
 * them to the protected constructor, so all eight public view fields are fixed at construction.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.course.R;

public abstract class CoursePopupFilterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPriceMax;

  @NonNull
  public final EditText etPriceMin;

  @NonNull
  public final RadioButton rbFilterPriceAsc;

  @NonNull
  public final RadioButton rbFilterPriceDesc;

  @NonNull
  public final RadioGroup rgPrice;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvOk;

  /**
   * Each view argument is stored as given, in the same order as the fields, and _localFieldCount
   * goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected CoursePopupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPriceMax, EditText etPriceMin, RadioButton rbFilterPriceAsc, RadioButton rbFilterPriceDesc, RadioGroup rgPrice, RecyclerView rvFilter, TextView tvClean, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceMax = etPriceMax;
    this.etPriceMin = etPriceMin;
    this.rbFilterPriceAsc = rbFilterPriceAsc;
    this.rbFilterPriceDesc = rbFilterPriceDesc;
    this.rgPrice = rgPrice;
    this.rvFilter = rvFilter;
    this.tvClean = tvClean;
    this.tvOk = tvOk;
  }

  @NonNull
  public static CoursePopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the new
    // tree is added to root, otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<CoursePopupFilterBinding>inflateInternal(inflater, R.layout.course_popup_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree whose root gets no layout params from a
    // container.
    return ViewDataBinding.<CoursePopupFilterBinding>inflateInternal(inflater, R.layout.course_popup_filter, null, false, component);
  }

  @NonNull
  public static CoursePopupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursePopupFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding for the
    // course_popup_filter layout id.
    return (CoursePopupFilterBinding)bind(component, view, R.layout.course_popup_filter);
  }
}
