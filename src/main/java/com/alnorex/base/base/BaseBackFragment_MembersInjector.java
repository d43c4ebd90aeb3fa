/*
 * Dagger members injector for BaseBackFragment with a single job: injectMembers wraps the
 * ViewModel factory provider in a DoubleCheck lazy and stores it in the fragment's factory field
 * through injectFactory. The provider is not called here. The Factory is created on the first
 * factory.get() and then reused for that fragment.
 */
package com.alnorex.base.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseBackFragment_MembersInjector<B extends ViewDataBinding>
    implements MembersInjector<BaseBackFragment<B>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseBackFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<BaseBackFragment<B>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseBackFragment_MembersInjector<B>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseBackFragment<B> instance) {
    injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }

  @SuppressWarnings("unchecked")
  public static <B extends ViewDataBinding> void injectFactory(
      BaseBackFragment<B> instance, Lazy<? extends ViewModelProvider.Factory> factory) {
    instance.factory = (Lazy<ViewModelProvider.Factory>) factory;
  }
}
