/*
 * Provides MineViewModel to Dagger. The held ApiService provider is read on each get, and its
 * result is passed to the constructor.
 */
package com.alnorex.mine.mvvm.viewmodel;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MineViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // Each call returns a separate MineViewModel; no instance is kept.
    return new MineViewModel(apiServiceProvider.get());
  }

  public static MineViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineViewModel_Factory(apiServiceProvider);
  }

  /**
   * Constructs the view model from an ApiService the caller already has, without the provider.
   */
  public static MineViewModel newMineViewModel(ApiService apiService) {
    return new MineViewModel(apiService);
  }
}
