/*
 * Provides MineOrganAuthViewModel to Dagger by resolving the ApiService through the stored
 * provider and passing it to the constructor.
 */
package com.alnorex.mine.mvvm.viewmodel;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineOrganAuthViewModel_Factory implements Factory<MineOrganAuthViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MineOrganAuthViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * get forwards to provideInstance with this factory's provider, so both paths build the view
   * model the same way.
   */
  @Override
  public MineOrganAuthViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineOrganAuthViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new MineOrganAuthViewModel(apiServiceProvider.get());
  }

  public static MineOrganAuthViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineOrganAuthViewModel_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider for callers that already hold the ApiService.
   */
  public static MineOrganAuthViewModel newMineOrganAuthViewModel(ApiService apiService) {
    return new MineOrganAuthViewModel(apiService);
  }
}
