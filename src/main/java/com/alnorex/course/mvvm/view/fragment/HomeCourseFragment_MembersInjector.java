/*
 * Gives a HomeCourseFragment its view-model factory through the base-fragment helper, wrapping the
 * stored provider lazily.
 */
package com.alnorex.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeCourseFragment_MembersInjector implements MembersInjector<HomeCourseFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HomeCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeCourseFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HomeCourseFragment_MembersInjector(factoryProvider);
  }

  public void injectMembers(HomeCourseFragment instance) {
    // Each call builds a separate caching handle, so the factory is fetched at most once per
    // injected fragment.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
