/*
 * Injects an MApplication by taking one DispatchingAndroidInjector for activities from the stored
 * provider. It hands that injector to BaseApplication_MembersInjector, which assigns the field
 * declared on the base class.
 */
package com.pelverio.app.app;

import android.app.Activity;

import com.alnorex.base.base.BaseApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MApplication_MembersInjector implements MembersInjector<MApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public MApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new MApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MApplication instance) {
    // Provider.get() runs on each injectMembers call, so whether the injector is shared or new
    // depends on how the provider is scoped.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
  }
}
