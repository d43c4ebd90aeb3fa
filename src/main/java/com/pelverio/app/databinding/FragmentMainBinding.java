/*
 * Base binding for the fragment_main layout. It holds final references to the tab container, the
 * tab bar and the five tab labels, and its static inflate and bind methods create the concrete
 * binding for that layout. The overloads without a binding component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work and cast the result to this
 * type.
 */
package com.pelverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelverio.app.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabContainer;

  @NonNull
  public final LinearLayout llTabBar;

  @NonNull
  public final TextView tvTabCourse;

  @NonNull
  public final TextView tvTabFind;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabStudy;

  /**
   * The subclass passes in the views it has already found in the layout, so each field is set once
   * here and stays fixed for the binding's lifetime.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabContainer, LinearLayout llTabBar, TextView tvTabCourse, TextView tvTabFind, TextView tvTabHome, TextView tvTabMine, TextView tvTabStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabContainer = flTabContainer;
    this.llTabBar = llTabBar;
    this.tvTabCourse = tvTabCourse;
    this.tvTabFind = tvTabFind;
    this.tvTabHome = tvTabHome;
    this.tvTabMine = tvTabMine;
    this.tvTabStudy = tvTabStudy;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the layout attributes on the XML root are not applied until the view
    // is added to a parent.
    return (FragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
  }
}
