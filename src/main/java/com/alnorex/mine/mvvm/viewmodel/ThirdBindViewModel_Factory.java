/*
 * Creates ThirdBindViewModel for Dagger, building a new instance on every get around the
 * ApiService from the stored provider. The static helpers expose the same construction to other
 * code.
 */
package com.alnorex.mine.mvvm.viewmodel;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdBindViewModel_Factory implements Factory<ThirdBindViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ThirdBindViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ThirdBindViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ThirdBindViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new ThirdBindViewModel(apiServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor that only stores the provider.
   */
  public static ThirdBindViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ThirdBindViewModel_Factory(apiServiceProvider);
  }

  /**
   * Constructs directly from an existing ApiService, bypassing any provider.
   */
  public static ThirdBindViewModel newThirdBindViewModel(ApiService apiService) {
    return new ThirdBindViewModel(apiService);
  }
}
