/*
 * Abstract binding for the activity_splash layout, holding three view references (launcherBg, rlAd
 * and skip) plus a LauncherViewModel variable. The constructor stores the views the subclass
 * passes in. getViewModel reads the protected mViewModel field, and setViewModel is left abstract
 * for the subclass. The static inflate and bind overloads all resolve to R.layout.activity_splash,
 * filling in the default component when none is given. DataBinderMapperImpl builds
 * ActivitySplashBindingImpl once the tag layout/activity_splash_0 matches.
 */
package com.pelverio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelverio.app.R;
import com.pelverio.app.mvvm.viewModel.LauncherViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The variable's BR id is viewModel, which is 7 in BR and the name InnerBrLookup returns for 7.
   */
  @Bindable
  protected LauncherViewModel mViewModel;
  @NonNull
  public final android.widget.ImageView launcherBg;
  @NonNull
  public final android.widget.RelativeLayout rlAd;
  @NonNull
  public final android.widget.TextView skip;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView launcherBg, RelativeLayout rlAd, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launcherBg = launcherBg;
    this.rlAd = rlAd;
    this.skip = skip;
  }

  /**
   * Returns null until a value has been assigned to mViewModel.
   */
  @Nullable
  public LauncherViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setViewModel(@Nullable LauncherViewModel viewModel);
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated view is returned detached.
    return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws in DataBinderMapperImpl if the view's tag is null or differs from
    // layout/activity_splash_0.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
