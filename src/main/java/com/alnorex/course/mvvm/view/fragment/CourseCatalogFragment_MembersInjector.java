/*
 * Injects the view-model factory into a CourseCatalogFragment by way of the base-fragment helper.
 * The stored provider is wrapped lazily.
 */
package com.alnorex.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseCatalogFragment_MembersInjector implements MembersInjector<CourseCatalogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CourseCatalogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CourseCatalogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CourseCatalogFragment_MembersInjector(factoryProvider);
  }

  public void injectMembers(CourseCatalogFragment instance) {
    // Wrapping in DoubleCheck.lazy means no factory is obtained at injection time, only on the
    // first get.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
