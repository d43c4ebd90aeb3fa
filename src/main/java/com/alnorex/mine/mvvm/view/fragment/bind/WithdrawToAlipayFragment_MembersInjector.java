/*
 * Sets the view-model factory that WithdrawToAlipayFragment inherits from its back-fragment base,
 * taking it from the provider passed when this injector is built.
 */
package com.alnorex.mine.mvvm.view.fragment.bind;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WithdrawToAlipayFragment_MembersInjector implements MembersInjector<WithdrawToAlipayFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WithdrawToAlipayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WithdrawToAlipayFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new WithdrawToAlipayFragment_MembersInjector(factoryProvider);
  }

  /**
   * Passing a DoubleCheck lazy means the provider is not touched during injection. The fragment's
   * first read obtains the factory, and each later read returns the same cached instance instead
   * of calling the provider again.
   */
  @Override
  public void injectMembers(WithdrawToAlipayFragment instance) {
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
