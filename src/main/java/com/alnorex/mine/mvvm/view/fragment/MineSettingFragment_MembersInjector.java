/*
 * Hands MineSettingFragment the view-model factory member defined by its back-fragment base class,
 * using the provider given when this injector is constructed.
 */
package com.alnorex.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineSettingFragment_MembersInjector implements MembersInjector<MineSettingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineSettingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineSettingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineSettingFragment_MembersInjector(factoryProvider);
  }

  /**
   * DoubleCheck.lazy defers the provider until the fragment first needs the factory, then returns
   * that same object on every later get(). Injection itself triggers no factory creation.
   */
  @Override
  public void injectMembers(MineSettingFragment instance) {
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
