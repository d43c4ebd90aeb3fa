/*
 * Builds MineTeachClassViewModel for Dagger. create wraps an ApiService provider, and get, through
 * provideInstance, calls that provider and passes the result to the constructor.
 */
package com.alnorex.mine.mvvm.viewmodel;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTeachClassViewModel_Factory implements Factory<MineTeachClassViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MineTeachClassViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineTeachClassViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineTeachClassViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // Nothing is cached, so two get calls return two separate view models.
    return new MineTeachClassViewModel(apiServiceProvider.get());
  }

  public static MineTeachClassViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineTeachClassViewModel_Factory(apiServiceProvider);
  }

  /**
   * Makes the same constructor call with an ApiService supplied by the caller.
   */
  public static MineTeachClassViewModel newMineTeachClassViewModel(ApiService apiService) {
    return new MineTeachClassViewModel(apiService);
  }
}
