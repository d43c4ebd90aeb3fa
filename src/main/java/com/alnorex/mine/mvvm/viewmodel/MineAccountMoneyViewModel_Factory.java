/*
 * Creates MineAccountMoneyViewModel objects for Dagger from an ApiService provider. create wraps
 * the provider in a factory, and get builds one view model per call.
 */
package com.alnorex.mine.mvvm.viewmodel;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineAccountMoneyViewModel_Factory implements Factory<MineAccountMoneyViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MineAccountMoneyViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineAccountMoneyViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineAccountMoneyViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // The provider is read here rather than in the constructor, so the ApiService is only resolved
    // when a view model is actually built.
    return new MineAccountMoneyViewModel(apiServiceProvider.get());
  }

  public static MineAccountMoneyViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineAccountMoneyViewModel_Factory(apiServiceProvider);
  }

  public static MineAccountMoneyViewModel newMineAccountMoneyViewModel(ApiService apiService) {
    return new MineAccountMoneyViewModel(apiService);
  }
}
