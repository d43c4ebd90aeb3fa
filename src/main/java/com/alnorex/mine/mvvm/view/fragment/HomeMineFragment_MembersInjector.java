/*
 * Sets the view-model factory that HomeMineFragment inherits from its base fragment, using the
 * factory provider given to this injector when it is built.
 */
package com.alnorex.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeMineFragment_MembersInjector implements MembersInjector<HomeMineFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HomeMineFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeMineFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HomeMineFragment_MembersInjector(factoryProvider);
  }

  /**
   * The base helper receives a lazy wrapper, not a factory. The provider's get() runs only on the
   * fragment's first read, and that first result is cached for later reads.
   */
  @Override
  public void injectMembers(HomeMineFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
