/*
 * Builds HomeMineViewModel instances for Dagger, pulling an ApiService from the held provider on
 * each get call.
 */
package com.alnorex.mine.mvvm.viewmodel;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMineViewModel_Factory implements Factory<HomeMineViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeMineViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeMineViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static HomeMineViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // The provider is asked again for every instance, so whether the ApiService is shared depends
    // on that provider's scope.
    return new HomeMineViewModel(apiServiceProvider.get());
  }

  public static HomeMineViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeMineViewModel_Factory(apiServiceProvider);
  }

  /**
   * Takes a ready ApiService directly and skips the provider.
   */
  public static HomeMineViewModel newHomeMineViewModel(ApiService apiService) {
    return new HomeMineViewModel(apiService);
  }
}
