/*
 * Dagger factory for MineOrderViewModel: get() delegates to provideInstance, which asks the held
 * ApiService provider for an instance on every call and constructs a new view model from it.
 * create builds the factory from a provider, and newMineOrderViewModel constructs directly from an
 * existing ApiService.
 */
package com.alnorex.mine.mvvm.viewmodel.order;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineOrderViewModel_Factory implements Factory<MineOrderViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MineOrderViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineOrderViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineOrderViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new MineOrderViewModel(apiServiceProvider.get());
  }

  public static MineOrderViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineOrderViewModel_Factory(apiServiceProvider);
  }

  public static MineOrderViewModel newMineOrderViewModel(ApiService apiService) {
    return new MineOrderViewModel(apiService);
  }
}
