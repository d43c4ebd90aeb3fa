/*
 * Holds tvTitle, the one bound view of item_comm_search, and builds bindings for that layout
 * through inflateInternal or bind. When no component is given, it uses DataBindingUtil's default
 * one. SearchOrganAdapter gets this binding from each row's holder and writes a result's title
 * into tvTitle, while ItemCommSearchBindingImpl supplies the view.
 */
package com.pelverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelverio.app.R;

public abstract class ItemCommSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observables the base class tracks; the subclass passes 0.
   */
  protected ItemCommSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passing a parent lets the row take its layout params from that parent even when attachToRoot
    // is false.
    return (ItemCommSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comm_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This gives a detached tree with no parent to supply layout params.
    return (ItemCommSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comm_search, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must have been inflated from item_comm_search.
    return (ItemCommSearchBinding)bind(bindingComponent, view, R.layout.item_comm_search);
  }
}
