/*
 * Creates MineReferralViewModel for Dagger, and each get call builds a fresh instance around the
 * ApiService from the stored provider.
 */
package com.alnorex.mine.mvvm.viewmodel;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineReferralViewModel_Factory implements Factory<MineReferralViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only stores the provider; no ApiService is resolved until a view model is built.
   */
  public MineReferralViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineReferralViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineReferralViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new MineReferralViewModel(apiServiceProvider.get());
  }

  public static MineReferralViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineReferralViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view model directly from a given ApiService, with no provider lookup.
   */
  public static MineReferralViewModel newMineReferralViewModel(ApiService apiService) {
    return new MineReferralViewModel(apiService);
  }
}
