/*
 * Binds the course_item_filter layout, whose only id-bearing view is a CheckBox exposed as
 * cbFilter. Instances come from inflation or from binding an existing root. The component-less
 * overloads supply DataBindingUtil.getDefaultComponent() before delegating to ViewDataBinding with
 * the layout id.
 */
package com.alnorex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.course.R;

public abstract class CourseItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFilter;

  /**
   * The subclass supplies the CheckBox it located, and _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected CourseItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilter = cbFilter;
  }

  @NonNull
  public static CourseItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return ViewDataBinding.<CourseItemFilterBinding>inflateInternal(inflater, R.layout.course_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must put the returned root into a container.
    return ViewDataBinding.<CourseItemFilterBinding>inflateInternal(inflater, R.layout.course_item_filter, null, false, component);
  }

  @NonNull
  public static CourseItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root; the cast assumes the library returns the binding type
    // registered for the layout id.
    return (CourseItemFilterBinding)bind(component, view, R.layout.course_item_filter);
  }
}
