/*
 * Declares the typed handle for the teacher info layout. It exposes a round portrait image and
 * five text views as public fields and holds the TeacherViewModel that the layout reads. Instances
 * come from inflate or bind, which hand the layout resource and a binding component to
 * ViewDataBinding. The concrete subclass supplies setViewModel and keeps the texts and
 * visibilities current.
 */
package com.alnorex.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.teacher.R;
import com.alnorex.teacher.mvvm.viewmodel.TeacherViewModel;

public abstract class TeacherLayoutTeacherInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView rivTeacherPortrait;

  @NonNull
  public final TextView tvAskQuestion;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOrgan;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stays null until setViewModel is first called, and getViewModel returns whatever was stored
   * last.
   */
  @Bindable
  protected TeacherViewModel mViewModel;

  /**
   * The subclass looks up all six views before calling this. _localFieldCount sets how many
   * observer slots ViewDataBinding keeps.
   */
  protected TeacherLayoutTeacherInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView rivTeacherPortrait, TextView tvAskQuestion,
      TextView tvFollow, TextView tvLevel, TextView tvOrgan, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivTeacherPortrait = rivTeacherPortrait;
    this.tvAskQuestion = tvAskQuestion;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvOrgan = tvOrgan;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable TeacherViewModel viewModel);

  @Nullable
  public TeacherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static TeacherLayoutTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLayoutTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherLayoutTeacherInfoBinding>inflateInternal(inflater, R.layout.teacher_layout_teacher_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static TeacherLayoutTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherLayoutTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherLayoutTeacherInfoBinding>inflateInternal(inflater, R.layout.teacher_layout_teacher_info, null, false, component);
  }

  /**
   * The cast holds only when view is the root of this layout.
   */
  public static TeacherLayoutTeacherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherLayoutTeacherInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeacherLayoutTeacherInfoBinding)bind(component, view, R.layout.teacher_layout_teacher_info);
  }
}
