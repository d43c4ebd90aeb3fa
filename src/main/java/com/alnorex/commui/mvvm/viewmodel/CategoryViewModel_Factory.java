/*
 * Produces CategoryViewModel instances backed by an ApiService provider. get and the static
 * provideInstance construct a new view model per call. newCategoryViewModel takes a ready
 * ApiService directly instead of a provider.
 */
package com.alnorex.commui.mvvm.viewmodel;

import com.alnorex.commui.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public CategoryViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call reads the provider again, so sharing of ApiService between view models follows the
   * provider's own scoping.
   */
  @Override
  public CategoryViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static CategoryViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new CategoryViewModel(apiServiceProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CategoryViewModel_Factory(apiServiceProvider);
  }

  public static CategoryViewModel newCategoryViewModel(ApiService apiService) {
    return new CategoryViewModel(apiService);
  }
}
