/*
 * Binding for find_activity_find, whose one exposed view is the flContent FrameLayout. The static
 * inflate and bind overloads use the default component when none is passed and hand off to
 * ViewDataBinding. Each returns the concrete binding for this layout, which hosts find screens in
 * flContent.
 */
package com.alnorex.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.find.R;

public abstract class FindActivityFindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount counts observed fields, and the concrete subclass passes 0; flContent must be
   * the layout's FrameLayout.
   */
  protected FindActivityFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static FindActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here; with attachToRoot true, the inflated view is added to
    // root.
    return ViewDataBinding.<FindActivityFindBinding>inflateInternal(inflater, R.layout.find_activity_find, root, attachToRoot, component);
  }

  @NonNull
  public static FindActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attaching is used, so the caller adds the returned root view.
    return ViewDataBinding.<FindActivityFindBinding>inflateInternal(inflater, R.layout.find_activity_find, null, false, component);
  }

  @NonNull
  public static FindActivityFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindActivityFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (FindActivityFindBinding)bind(component, view, R.layout.find_activity_find);
  }
}
