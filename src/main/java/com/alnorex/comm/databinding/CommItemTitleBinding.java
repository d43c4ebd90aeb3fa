/*
 * Typed view holder for the comm_item_title header. It holds a divider line and two text views,
 * the title and the "more" label, as final non-null fields. Inflate variants without a component
 * supply DataBindingUtil.getDefaultComponent() and end in inflateInternal with this layout id.
 * Bind wraps a view already inflated from the layout. CommItemTitleBindingImpl builds the actual
 * instance.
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

public abstract class CommItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvHomeMore;

  @NonNull
  public final TextView tvHomeTitle;

  /**
   * Parameters follow the order line, tvHomeMore, tvHomeTitle, and a subclass must match that
   * order when passing its slots.
   */
  protected CommItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvHomeMore, TextView tvHomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvHomeMore = tvHomeMore;
    this.tvHomeTitle = tvHomeTitle;
  }

  @NonNull
  public static CommItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommItemTitleBinding>inflateInternal(inflater, R.layout.comm_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the header comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<CommItemTitleBinding>inflateInternal(inflater, R.layout.comm_item_title, null, false, component);
  }

  public static CommItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from comm_item_title.
    return (CommItemTitleBinding)bind(component, view, R.layout.comm_item_title);
  }
}
