/*
 * Injects the inherited view-model factory into MineUserInfoFragment through the back-fragment
 * base helper, with the value drawn from the provider stored at construction.
 */
package com.alnorex.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineUserInfoFragment_MembersInjector implements MembersInjector<MineUserInfoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineUserInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineUserInfoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineUserInfoFragment_MembersInjector(factoryProvider);
  }

  /**
   * The provider is wrapped so that it is consulted on first use rather than here. That first
   * factory is then cached inside the wrapper, so repeated reads by the fragment return the same
   * object.
   */
  @Override
  public void injectMembers(MineUserInfoFragment instance) {
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
