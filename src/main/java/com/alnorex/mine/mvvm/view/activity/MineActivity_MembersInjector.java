/*
 * Fills the injectable members that MineActivity inherits from its base activity, using the two
 * providers passed in when this injector is built. The injector keeps no per-activity state, so
 * one instance can inject any number of activities, each through injectMembers.
 */
package com.alnorex.mine.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineActivity_MembersInjector implements MembersInjector<MineActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MineActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MineActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MineActivity_MembersInjector(factoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * The factory provider is wrapped in a DoubleCheck lazy, so it is asked for a value only when
   * the activity first reads the factory, and later reads reuse that value. The fragment injector
   * provider is called right away, once for each activity injected.
   */
  @Override
  public void injectMembers(MineActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
  }
}
