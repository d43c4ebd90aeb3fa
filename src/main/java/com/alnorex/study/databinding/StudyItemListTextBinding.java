/*
 * Exposes the single title TextView of the study_item_list_text layout and gives static ways to
 * get a binding, either by inflating the layout fresh or by binding a view that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the variant that takes one.
 */
package com.alnorex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.study.R;

public abstract class StudyItemListTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected StudyItemListTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StudyItemListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.study_item_list_text into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<StudyItemListTextBinding>inflateInternal(inflater, R.layout.study_item_list_text, root, attachToRoot, component);
  }

  @NonNull
  public static StudyItemListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<StudyItemListTextBinding>inflateInternal(inflater, R.layout.study_item_list_text, null, false, component);
  }

  @NonNull
  public static StudyItemListTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyItemListTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from study_item_list_text.
    return (StudyItemListTextBinding)bind(component, view, R.layout.study_item_list_text);
  }
}
