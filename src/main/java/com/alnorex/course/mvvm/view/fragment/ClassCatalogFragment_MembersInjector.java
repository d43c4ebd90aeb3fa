/*
 * Sets the view-model factory on a ClassCatalogFragment through the base-fragment helper. Only the
 * one provider is held, and it is read lazily.
 */
package com.alnorex.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ClassCatalogFragment_MembersInjector implements MembersInjector<ClassCatalogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ClassCatalogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClassCatalogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ClassCatalogFragment_MembersInjector(factoryProvider);
  }

  public void injectMembers(ClassCatalogFragment instance) {
    // Every call wraps factoryProvider in a new caching lazy handle, so the provider is read at
    // most once per fragment.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
