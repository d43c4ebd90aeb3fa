/*
 * Injects MineChangePhoneFragment by handing the back-fragment base helper the view-model factory
 * member it expects. The factory comes from the provider stored at construction.
 */
package com.alnorex.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineChangePhoneFragment_MembersInjector implements MembersInjector<MineChangePhoneFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineChangePhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineChangePhoneFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineChangePhoneFragment_MembersInjector(factoryProvider);
  }

  /**
   * DoubleCheck.lazy postpones the provider call until the fragment first uses the factory. After
   * that the wrapper returns the same object, so the provider is not queried again through it.
   */
  @Override
  public void injectMembers(MineChangePhoneFragment instance) {
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
