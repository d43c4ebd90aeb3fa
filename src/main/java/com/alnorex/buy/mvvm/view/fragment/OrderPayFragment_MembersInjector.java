/*
 * Sets the one ViewModel factory field that OrderPayFragment inherits from its base back-fragment
 * class. injectMembers wraps the stored provider in a lazy, so the factory is built only when it
 * is first used.
 */
package com.alnorex.buy.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OrderPayFragment_MembersInjector implements MembersInjector<OrderPayFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OrderPayFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderPayFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OrderPayFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OrderPayFragment instance) {
    // Each call makes a new Lazy, so two fragment instances share a factory only if the provider
    // itself returns the same one.
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
