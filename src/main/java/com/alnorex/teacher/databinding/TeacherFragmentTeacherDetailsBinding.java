/*
 * Declares the typed view handles and the view-model slot for the teacher_fragment_teacher_details
 * layout, plus the static entry points that inflate or bind that layout. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to the matching overload
 * that takes one, and that overload hands the layout resource to ViewDataBinding. The two
 * included-layout bindings are registered as contained bindings in the constructor, so their
 * rebinding runs under this binding. setViewModel is abstract; the subclass stores the value in
 * mViewModel, which getViewModel returns.
 */
package com.alnorex.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnorex.comm.view.widget.StatusView;
import com.alnorex.teacher.R;
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel;

public abstract class TeacherFragmentTeacherDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included attention layout; like includeTeacherInfo it is final and is set once
   * in the constructor.
   */
  @NonNull
  public final TeacherLayoutTeacherAttentionBinding includeTeacherFollow;

  @NonNull
  public final TeacherLayoutTeacherInfoBinding includeTeacherInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass's setViewModel; it stays null until that setter runs.
   */
  @Bindable
  protected TeacherViewModel mViewModel;

  protected TeacherFragmentTeacherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TeacherLayoutTeacherAttentionBinding includeTeacherFollow,
      TeacherLayoutTeacherInfoBinding includeTeacherInfo, ImageView ivBack, StatusView statusView,
      TabLayout tabs, ViewPager vp) {
    // The local field count passed here sizes the table of observed fields that onFieldChange ids
    // index into.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTeacherFollow = includeTeacherFollow;
    // Marks this binding as the container of the included one, so a rebind the child requests is
    // routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.includeTeacherFollow);
    this.includeTeacherInfo = includeTeacherInfo;
    setContainedBinding(this.includeTeacherInfo);
    this.ivBack = ivBack;
    this.statusView = statusView;
    this.tabs = tabs;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable TeacherViewModel viewModel);

  @Nullable
  public TeacherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeacherFragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view is measured against the parent's layout params but is
    // not added to it.
    return ViewDataBinding.<TeacherFragmentTeacherDetailsBinding>inflateInternal(inflater, R.layout.teacher_fragment_teacher_details, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherFragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<TeacherFragmentTeacherDetailsBinding>inflateInternal(inflater, R.layout.teacher_fragment_teacher_details, null, false, component);
  }

  public static TeacherFragmentTeacherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentTeacherDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the binding found for the layout id
    // is cast to this type.
    return (TeacherFragmentTeacherDetailsBinding)bind(component, view, R.layout.teacher_fragment_teacher_details);
  }
}
