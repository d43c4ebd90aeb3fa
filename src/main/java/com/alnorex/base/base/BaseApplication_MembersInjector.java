/*
 * Dagger members injector for BaseApplication. It copies the provider's
 * DispatchingAndroidInjector<Activity> into the application's dispatchingAndroidInjector field.
 * injectMembers calls the provider once per injection, and the static
 * injectDispatchingAndroidInjector writes the field directly for callers that already hold the
 * value.
 */
package com.alnorex.base.base;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new BaseApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      BaseApplication instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Until this write runs, reading the lateinit field in activityInjector throws.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
