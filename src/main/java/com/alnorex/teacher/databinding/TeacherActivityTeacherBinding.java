/*
 * Typed binding for the teacher_activity_teacher layout, exposing its FrameLayout as flContent.
 * The inflate overloads either work against a parent or inflate without one, and bind wraps a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones, which do the work.
 */
package com.alnorex.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.teacher.R;

public abstract class TeacherActivityTeacherBinding extends ViewDataBinding {
  public final FrameLayout flContent;

  /**
   * Receives the FrameLayout already found by the concrete subclass, which takes it from its
   * mapped view array.
   */
  protected TeacherActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public static TeacherActivityTeacherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityTeacherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TeacherActivityTeacherBinding>inflateInternal(inflater, R.layout.teacher_activity_teacher, root, attachToRoot, component);
  }

  public static TeacherActivityTeacherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityTeacherBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TeacherActivityTeacherBinding>inflateInternal(inflater, R.layout.teacher_activity_teacher, null, false, component);
  }

  public static TeacherActivityTeacherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherActivityTeacherBinding bind(View view, Object component) {
    // Goes through the registered mapper, which checks the view's tag and throws on a mismatch
    // before this cast is reached.
    return (TeacherActivityTeacherBinding)bind(component, view, R.layout.teacher_activity_teacher);
  }
}
