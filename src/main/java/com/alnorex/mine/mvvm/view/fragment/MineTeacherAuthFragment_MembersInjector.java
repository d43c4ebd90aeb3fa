/*
 * Supplies MineTeacherAuthFragment with the view-model factory it inherits from the back-fragment
 * base. The injector reuses one provider for each fragment it injects.
 */
package com.alnorex.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineTeacherAuthFragment_MembersInjector implements MembersInjector<MineTeacherAuthFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineTeacherAuthFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineTeacherAuthFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineTeacherAuthFragment_MembersInjector(factoryProvider);
  }

  /**
   * The fragment receives a lazy wrapper whose first get() calls the provider and caches the
   * result. As a result, the factory is not created while injection runs, only when the fragment
   * first uses it.
   */
  @Override
  public void injectMembers(MineTeacherAuthFragment instance) {
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
