/*
 * Fills a OneKeyLoginActivity's injected fields, which the base activity declares. Two providers
 * are held from construction. Each injectMembers call gives the base class's static setters a lazy
 * handle to the ViewModel factory first, then a fragment injector fetched immediately. The factory
 * is therefore resolved only when the activity first reads it.
 */
package com.alnorex.login.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OneKeyLoginActivity_MembersInjector implements MembersInjector<OneKeyLoginActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public OneKeyLoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; it behaves the same as calling the
   * constructor directly.
   */
  public static MembersInjector<OneKeyLoginActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new OneKeyLoginActivity_MembersInjector(factoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OneKeyLoginActivity instance) {
    // DoubleCheck.lazy creates a fresh Lazy per injected activity; it calls the provider at most
    // once and then reuses that factory.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // The dispatching fragment injector is resolved here, at injection time, unlike the lazily
    // held factory.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
