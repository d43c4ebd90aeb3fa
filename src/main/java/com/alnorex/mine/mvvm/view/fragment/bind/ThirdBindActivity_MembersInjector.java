/*
 * Fills the members that ThirdBindActivity inherits from its base activity: a view-model factory
 * and a fragment-dispatching injector, each from a provider captured at construction. No
 * activity-specific state is kept, so the same injector handles every instance passed to
 * injectMembers.
 */
package com.alnorex.mine.mvvm.view.fragment.bind;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ThirdBindActivity_MembersInjector implements MembersInjector<ThirdBindActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ThirdBindActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ThirdBindActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ThirdBindActivity_MembersInjector(factoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * The two members are resolved differently. The factory goes in as a DoubleCheck lazy that calls
   * its provider only on first access and caches the result, while the fragment injector is
   * fetched from its provider immediately, during each injection.
   */
  @Override
  public void injectMembers(ThirdBindActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
  }
}
