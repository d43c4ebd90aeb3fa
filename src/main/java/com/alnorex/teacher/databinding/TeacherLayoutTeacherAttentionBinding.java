/*
 * Declares the typed handle for the attention layout. It exposes three LinearLayout rows as fields
 * and holds the TeacherViewModel that the layout reads. Callers get an instance through inflate or
 * bind, and each passes the layout resource and a binding component to ViewDataBinding. The
 * concrete subclass supplies setViewModel and the view updates.
 */
package com.alnorex.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.teacher.R;
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel;

public abstract class TeacherLayoutTeacherAttentionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFollower;

  @NonNull
  public final LinearLayout llRecentVisitors;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns whatever was stored
   * last.
   */
  @Bindable
  protected TeacherViewModel mViewModel;

  /**
   * The subclass looks up the three rows before calling this. _localFieldCount tells
   * ViewDataBinding how many observer slots to reserve.
   */
  protected TeacherLayoutTeacherAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFollow, LinearLayout llFollower,
      LinearLayout llRecentVisitors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFollow = llFollow;
    this.llFollower = llFollower;
    this.llRecentVisitors = llRecentVisitors;
  }

  public abstract void setViewModel(@Nullable TeacherViewModel viewModel);

  @Nullable
  public TeacherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters. The component comes from DataBindingUtil's default.
   */
  @NonNull
  public static TeacherLayoutTeacherAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLayoutTeacherAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherLayoutTeacherAttentionBinding>inflateInternal(inflater, R.layout.teacher_layout_teacher_attention, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static TeacherLayoutTeacherAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLayoutTeacherAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherLayoutTeacherAttentionBinding>inflateInternal(inflater, R.layout.teacher_layout_teacher_attention, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast holds only when view is the root of this
   * layout.
   */
  public static TeacherLayoutTeacherAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLayoutTeacherAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeacherLayoutTeacherAttentionBinding)bind(component, view, R.layout.teacher_layout_teacher_attention);
  }
}
