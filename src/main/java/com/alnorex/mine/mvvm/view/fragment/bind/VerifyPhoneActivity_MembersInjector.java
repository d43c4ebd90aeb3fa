/*
 * Injects VerifyPhoneActivity with the two members declared by its base activity class: a lazily
 * resolved view-model factory and a fragment-dispatching injector. Both are taken from providers
 * fixed when the injector is created, and nothing is kept between injections.
 */
package com.alnorex.mine.mvvm.view.fragment.bind;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VerifyPhoneActivity_MembersInjector implements MembersInjector<VerifyPhoneActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public VerifyPhoneActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VerifyPhoneActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new VerifyPhoneActivity_MembersInjector(factoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * Injection runs both calls in order. The factory provider is only wrapped here, so its get()
   * waits for the activity's first read and is then cached. The dispatching injector provider's
   * get() runs immediately, once for each activity passed in.
   */
  @Override
  public void injectMembers(VerifyPhoneActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
  }
}
