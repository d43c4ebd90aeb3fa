/*
 * Declares the portrait and three text-view handles of the teacher_item_teacher_list layout and
 * the static entry points that inflate it or bind an existing view to it; the layout has no
 * bindable variables, so callers set view contents directly through these fields. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one,
 * and those load the layout through ViewDataBinding.
 */
package com.alnorex.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.teacher.R;

public abstract class TeacherItemTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView rivTeacherPortrait;

  @NonNull
  public final TextView tvTeacherIdentity;

  @NonNull
  public final TextView tvTeacherIntro;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Called only by the subclass, which passes the views from its mapped bindings array in this
   * parameter order.
   */
  protected TeacherItemTeacherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView rivTeacherPortrait, TextView tvTeacherIdentity,
      TextView tvTeacherIntro, TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivTeacherPortrait = rivTeacherPortrait;
    this.tvTeacherIdentity = tvTeacherIdentity;
    this.tvTeacherIntro = tvTeacherIntro;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static TeacherItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies layout params but the root is not added to it.
    return ViewDataBinding.<TeacherItemTeacherListBinding>inflateInternal(inflater, R.layout.teacher_item_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherItemTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<TeacherItemTeacherListBinding>inflateInternal(inflater, R.layout.teacher_item_teacher_list, null, false, component);
  }

  public static TeacherItemTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherItemTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item view and casts the found binding to this type.
    return (TeacherItemTeacherListBinding)bind(component, view, R.layout.teacher_item_teacher_list);
  }
}
