/*
 * Declares the toolbar and recycler-view handles of the teacher_fragment_teacher_list layout, the
 * two bindable inputs it takes, a RefreshListener and a TeacherViewModel, and the static inflate
 * and bind entry points. Both setters are abstract; the subclass stores each value in its
 * protected field and schedules a rebind, while the getters return the stored value. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.alnorex.teacher.databinding;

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
import com.alnorex.comm.view.toolbar.MyToolBarLayout;
import com.alnorex.teacher.R;
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel;

public abstract class TeacherFragmentTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final MyToolBarLayout myToolbar;

  @NonNull
  public final RecyclerView rvTeacherList;

  /**
   * Written by the subclass setter; null until set, and then passed as null to the refresh
   * binding.
   */
  @Bindable
  protected RefreshListener mRefreshListener;

  /**
   * Written by the subclass setter; its listState is read during each binding pass.
   */
  @Bindable
  protected TeacherViewModel mViewModel;

  protected TeacherFragmentTeacherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolBarLayout myToolbar, RecyclerView rvTeacherList) {
    // The local field count passed here sizes the table of observed fields that the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.myToolbar = myToolbar;
    this.rvTeacherList = rvTeacherList;
  }

  public abstract void setRefreshListener(@Nullable RefreshListener refreshListener);

  @Nullable
  public RefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable TeacherViewModel viewModel);

  @Nullable
  public TeacherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeacherFragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view gets the parent's layout params but is not added to
    // it.
    return ViewDataBinding.<TeacherFragmentTeacherListBinding>inflateInternal(inflater, R.layout.teacher_fragment_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherFragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<TeacherFragmentTeacherListBinding>inflateInternal(inflater, R.layout.teacher_fragment_teacher_list, null, false, component);
  }

  public static TeacherFragmentTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentTeacherListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the found binding is cast to this type.
    return (TeacherFragmentTeacherListBinding)bind(component, view, R.layout.teacher_fragment_teacher_list);
  }
}
