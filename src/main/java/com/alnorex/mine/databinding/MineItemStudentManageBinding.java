/*
 * Gives typed access to the views of the mine_item_student_manage layout: a round portrait image
 * and two text views. The inflate overloads create the layout from scratch, and bind wraps an
 * already inflated view. Either way, ViewDataBinding constructs the concrete subclass and passes
 * the three views to the protected constructor. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnorex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.view.widget.RoundImageView;
import com.alnorex.mine.R;

public abstract class MineItemStudentManageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView rivStudentPortrait;

  @NonNull
  public final TextView tvGetWay;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Only stores the views it receives, in alphabetical field order: portrait, tvGetWay,
   * tvStudentName. The subclass must keep this order when it passes its mapped views.
   */
  protected MineItemStudentManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView rivStudentPortrait, TextView tvGetWay, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivStudentPortrait = rivStudentPortrait;
    this.tvGetWay = tvGetWay;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static MineItemStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only, and the view is not added
    // to it.
    return ViewDataBinding.<MineItemStudentManageBinding>inflateInternal(inflater, R.layout.mine_item_student_manage, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemStudentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the root view later.
    return ViewDataBinding.<MineItemStudentManageBinding>inflateInternal(inflater, R.layout.mine_item_student_manage, null, false, component);
  }

  public static MineItemStudentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemStudentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to create for this view.
    return (MineItemStudentManageBinding)bind(component, view, R.layout.mine_item_student_manage);
  }
}
