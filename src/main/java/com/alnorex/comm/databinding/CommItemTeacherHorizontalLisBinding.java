/*
 * Typed view holder for the comm_item_teacher_horizontal_lis item. It exposes a cover image and
 * two text views, for name and level, as final non-null fields. Inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the variants that call inflateInternal
 * with this layout id. Bind wraps an existing view of the layout.
 * CommItemTeacherHorizontalLisBindingImpl builds the concrete object.
 */
package com.alnorex.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.R;

public abstract class CommItemTeacherHorizontalLisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lectureCover;

  @NonNull
  public final TextView lectureLevel;

  @NonNull
  public final TextView lectureName;

  /**
   * Views arrive in the order cover, level, name, and a subclass must pass its slots in that
   * order.
   */
  protected CommItemTeacherHorizontalLisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lectureCover, TextView lectureLevel, TextView lectureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureCover = lectureCover;
    this.lectureLevel = lectureLevel;
    this.lectureName = lectureName;
  }

  @NonNull
  public static CommItemTeacherHorizontalLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemTeacherHorizontalLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<CommItemTeacherHorizontalLisBinding>inflateInternal(inflater, R.layout.comm_item_teacher_horizontal_lis, root, attachToRoot, component);
  }

  @NonNull
  public static CommItemTeacherHorizontalLisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemTeacherHorizontalLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned view is detached.
    return ViewDataBinding.<CommItemTeacherHorizontalLisBinding>inflateInternal(inflater, R.layout.comm_item_teacher_horizontal_lis, null, false, component);
  }

  public static CommItemTeacherHorizontalLisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommItemTeacherHorizontalLisBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from comm_item_teacher_horizontal_lis.
    return (CommItemTeacherHorizontalLisBinding)bind(component, view, R.layout.comm_item_teacher_horizontal_lis);
  }
}
