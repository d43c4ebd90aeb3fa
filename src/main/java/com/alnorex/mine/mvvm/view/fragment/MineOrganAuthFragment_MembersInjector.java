/*
 * Gives MineOrganAuthFragment its inherited view-model factory through the back-fragment base
 * helper, drawing on one provider fixed at construction.
 */
package com.alnorex.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineOrganAuthFragment_MembersInjector implements MembersInjector<MineOrganAuthFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineOrganAuthFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineOrganAuthFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineOrganAuthFragment_MembersInjector(factoryProvider);
  }

  /**
   * Wrapping with DoubleCheck.lazy means injection does not call the provider. The first access
   * from the fragment obtains the factory, and each later access returns that same instance.
   */
  @Override
  public void injectMembers(MineOrganAuthFragment instance) {
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
