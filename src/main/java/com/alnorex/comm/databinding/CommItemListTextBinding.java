/*
 * Typed view holder for the comm_item_list_text row; its only exposed view is tvTitle. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on, and every overload
 * ends by inflating this layout id through inflateInternal. Bind wraps a view already inflated
 * from the layout. CommItemListTextBindingImpl supplies the concrete instance.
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

public abstract class CommItemListTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected CommItemListTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once; the field stays final and non-null for the binding's lifetime.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommItemListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row comes back unattached but still gets root's layout
    // parameters.
    return ViewDataBinding.<CommItemListTextBinding>inflateInternal(inflater, R.layout.comm_item_list_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommItemListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row has no parent layout parameters.
    return ViewDataBinding.<CommItemListTextBinding>inflateInternal(inflater, R.layout.comm_item_list_text, null, false, component);
  }

  public static CommItemListTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommItemListTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from comm_item_list_text.
    return (CommItemListTextBinding)bind(component, view, R.layout.comm_item_list_text);
  }
}
