/*
 * Abstract binding for the activity_guide layout, exposing its ViewPager as vpGuide. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_guide,
 * fills in DataBindingUtil's default component when none is given, and casts the result.
 * DataBinderMapperImpl supplies the ActivityGuideBindingImpl instance when the root tag matches.
 */
package com.pelverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelverio.app.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpGuide;

  /**
   * The Impl passes 0 for _localFieldCount, since it watches no observable field of this layout.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpGuide = vpGuide;
  }

  /**
   * With attachToRoot true, the inflated view is added to root as a child.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view whose tag belongs to another layout fails in DataBinderMapperImpl with
    // IllegalArgumentException before this cast runs.
    return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
  }
}
