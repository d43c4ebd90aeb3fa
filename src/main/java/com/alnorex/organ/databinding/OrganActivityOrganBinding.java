/*
 * Abstract binding for the organ_activity_organ layout, exposing its single FrameLayout as
 * flContent. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * using either the default binding component or one the caller supplies. bind wraps an already
 * inflated view through the framework's mapper lookup.
 */
package com.alnorex.organ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.organ.R;

public abstract class OrganActivityOrganBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount is the number of observed-field slots the subclass needs; the implementation
   * passes 0 because this layout observes nothing.
   */
  protected OrganActivityOrganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static OrganActivityOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganActivityOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<OrganActivityOrganBinding>inflateInternal(inflater, R.layout.organ_activity_organ, root, attachToRoot, component);
  }

  @NonNull
  public static OrganActivityOrganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganActivityOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is returned
    // unattached.
    return ViewDataBinding.<OrganActivityOrganBinding>inflateInternal(inflater, R.layout.organ_activity_organ, null, false, component);
  }

  public static OrganActivityOrganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganActivityOrganBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the mapper, which for this layout throws if the view's tag is missing or is
    // not the expected one.
    return (OrganActivityOrganBinding)bind(component, view, R.layout.organ_activity_organ);
  }
}
