/*
 * Supplies MineFeedbackFragment with the view-model factory declared in its back-fragment base
 * class. It reads from the single provider captured when the injector is created.
 */
package com.alnorex.mine.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineFeedbackFragment_MembersInjector implements MembersInjector<MineFeedbackFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MineFeedbackFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MineFeedbackFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MineFeedbackFragment_MembersInjector(factoryProvider);
  }

  /**
   * The factory reaches the fragment as a caching lazy wrapper. No factory is obtained during
   * injection itself; the first get() on the wrapper triggers the provider, and its result is kept
   * for later calls.
   */
  @Override
  public void injectMembers(MineFeedbackFragment instance) {
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
