/*
 * Dagger members injector for BaseActivity. It holds providers for the fragment-dispatching
 * injector and the ViewModel factory, and injectMembers writes both into an activity's fields. The
 * static inject methods do the field writes, and callers that already hold the values can call
 * them directly. The dispatching injector is fetched at once, while the factory is wrapped so that
 * its provider is consulted only on first use.
 */
package com.alnorex.base.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding>
    implements MembersInjector<BaseActivity<B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseActivity<B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseActivity_MembersInjector<B>(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B> instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // DoubleCheck.lazy caches the first get(), so every later factory.get() on this activity
    // returns the same Factory.
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  public static <B extends ViewDataBinding> void injectDispatchingAndroidInjector(
      BaseActivity<B> instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @SuppressWarnings("unchecked")
  public static <B extends ViewDataBinding> void injectFactory(
      BaseActivity<B> instance, Lazy<? extends ViewModelProvider.Factory> factory) {
    // The cast only drops the wildcard so the value matches the field's declared type.
    instance.factory = (Lazy<ViewModelProvider.Factory>) factory;
  }
}
