/*
 * Abstract binding for activity_search_organ that exposes the FrameLayout flContent. Of the six
 * static factories, the three not marked deprecated add DataBindingUtil.getDefaultComponent() and
 * delegate to the three that are. Those call inflateInternal or bind with
 * R.layout.activity_search_organ and cast to this type. DataBinderMapperImpl supplies
 * ActivitySearchOrganBindingImpl after matching the tag layout/activity_search_organ_0.
 */
package com.pelverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelverio.app.R;

public abstract class ActivitySearchOrganBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; ActivitySearchOrganBindingImpl
   * passes 0.
   */
  protected ActivitySearchOrganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ActivitySearchOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivitySearchOrganBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_organ, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchOrganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOrganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given here, so the inflated view is returned unattached.
    return (ActivitySearchOrganBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_organ, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchOrganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOrganBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The tag check happens in DataBinderMapperImpl, so a mismatched or missing tag throws there
    // rather than at this cast.
    return (ActivitySearchOrganBinding)bind(bindingComponent, view, R.layout.activity_search_organ);
  }
}
