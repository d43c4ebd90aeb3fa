/*
 * Hands Dagger a new MineCollectViewModel on each get, built from the ApiService the stored
 * provider returns.
 */
package com.alnorex.mine.mvvm.viewmodel;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCollectViewModel_Factory implements Factory<MineCollectViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MineCollectViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineCollectViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineCollectViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new MineCollectViewModel(apiServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor. Because it only holds the provider, no ApiService is
   * requested until get runs.
   */
  public static MineCollectViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineCollectViewModel_Factory(apiServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold an ApiService.
   */
  public static MineCollectViewModel newMineCollectViewModel(ApiService apiService) {
    return new MineCollectViewModel(apiService);
  }
}
