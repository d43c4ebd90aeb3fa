/*
 * Creates CourseCatalogViewModel objects for dependency injection, each built on an ApiService
 * drawn from the Provider held since construction. get passes that provider to the static
 * provideInstance, while create and newCourseCatalogViewModel let other code get a factory or
 * build a view model without a Provider.
 */
package com.alnorex.course.mvvm.viewmodel;

import com.alnorex.course.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCatalogViewModel_Factory implements Factory<CourseCatalogViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public CourseCatalogViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseCatalogViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static CourseCatalogViewModel provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // Nothing is cached here, so each call constructs a new view model.
    return new CourseCatalogViewModel(apiServiceProvider.get());
  }

  public static CourseCatalogViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CourseCatalogViewModel_Factory(apiServiceProvider);
  }

  public static CourseCatalogViewModel newCourseCatalogViewModel(ApiService apiService) {
    return new CourseCatalogViewModel(apiService);
  }
}
