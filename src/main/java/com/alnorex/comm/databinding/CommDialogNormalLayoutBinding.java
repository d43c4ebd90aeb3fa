/*
 * Typed view holder for the comm_dialog_normal_layout dialog. It exposes the title, the message,
 * two buttons and the divider line as final non-null fields, and it offers static inflate and bind
 * entry points. The inflate overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal with this
 * layout's id. Bind attaches to a view already inflated from the layout.
 * CommDialogNormalLayoutBindingImpl builds the concrete instance by looking up each view by id.
 */
package com.alnorex.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.comm.R;

public abstract class CommDialogNormalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dialogLine;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  protected CommDialogNormalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogLine, TextView negativeButton, TextView positiveButton, TextView tvDialogMessage, TextView tvDialogTitle) {
    // Each view is assigned once here, so callers may keep field references for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLine = dialogLine;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static CommDialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommDialogNormalLayoutBinding>inflateInternal(inflater, R.layout.comm_dialog_normal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommDialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommDialogNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<CommDialogNormalLayoutBinding>inflateInternal(inflater, R.layout.comm_dialog_normal_layout, null, false, component);
  }

  public static CommDialogNormalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommDialogNormalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from comm_dialog_normal_layout.
    return (CommDialogNormalLayoutBinding)bind(component, view, R.layout.comm_dialog_normal_layout);
  }
}
