/*
 * Gives typed access to the one text view of the mine_item_teacher_select_category layout.
 * Inflation via inflate and wrapping via bind both end in ViewDataBinding, which creates the
 * concrete subclass and passes that view to the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

import com.alnorex.mine.R;

public abstract class MineItemTeacherSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the single text view that the subclass has already located and cast.
   */
  protected MineItemTeacherSelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MineItemTeacherSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTeacherSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<MineItemTeacherSelectCategoryBinding>inflateInternal(inflater, R.layout.mine_item_teacher_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemTeacherSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemTeacherSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent container, so placing the view is left to the caller.
    return ViewDataBinding.<MineItemTeacherSelectCategoryBinding>inflateInternal(inflater, R.layout.mine_item_teacher_select_category, null, false, component);
  }

  public static MineItemTeacherSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemTeacherSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the concrete binding class for this view.
    return (MineItemTeacherSelectCategoryBinding)bind(component, view, R.layout.mine_item_teacher_select_category);
  }
}
