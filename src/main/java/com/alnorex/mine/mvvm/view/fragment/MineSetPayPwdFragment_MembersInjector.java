/*
 * Injects the view-model factory that MineSetPayPwdFragment inherits from its back-fragment base.
 * The value comes from the provider held in the only field.
 */
package com.alnorex.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineSetPayPwdFragment_MembersInjector implements MembersInjector<MineSetPayPwdFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineSetPayPwdFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineSetPayPwdFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineSetPayPwdFragment_MembersInjector(factoryProvider);
  }

  /**
   * A lazy, caching wrapper is passed instead of a resolved factory. The provider is therefore
   * called on the fragment's first read, not here, and later reads return the first result.
   */
  @Override
  public void injectMembers(MineSetPayPwdFragment instance) {
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
