/*
 * Declares the single web-view handle of the teacher_fragment_teacher_intro layout plus static
 * entry points that inflate it or bind an existing view to it; the layout has no bindable
 * variables. Each overload without a component passes DataBindingUtil's default component to the
 * one that takes it, and those load the layout through ViewDataBinding.
 */
package com.alnorex.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.MyWebView;
import com.alnorex.teacher.R;

public abstract class TeacherFragmentTeacherIntroBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView wvTeacherIntro;

  /**
   * Called only by the subclass, which supplies the web view from its mapped bindings array.
   */
  protected TeacherFragmentTeacherIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyWebView wvTeacherIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvTeacherIntro = wvTeacherIntro;
  }

  @NonNull
  public static TeacherFragmentTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies layout params but the root is not added to it.
    return ViewDataBinding.<TeacherFragmentTeacherIntroBinding>inflateInternal(inflater, R.layout.teacher_fragment_teacher_intro, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherFragmentTeacherIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<TeacherFragmentTeacherIntroBinding>inflateInternal(inflater, R.layout.teacher_fragment_teacher_intro, null, false, component);
  }

  public static TeacherFragmentTeacherIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentTeacherIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the found binding to this type.
    return (TeacherFragmentTeacherIntroBinding)bind(component, view, R.layout.teacher_fragment_teacher_intro);
  }
}
