/*
 * Dagger factory for MineStudyRecordViewModel: create wraps an ApiService provider, and get
 * delegates to provideInstance, which asks that provider for an ApiService on each call.
 */
package com.alnorex.study.mvvm.viewmodel;

import com.alnorex.study.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineStudyRecordViewModel_Factory implements Factory<MineStudyRecordViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MineStudyRecordViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineStudyRecordViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineStudyRecordViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // Nothing is cached here, so every get returns a distinct view model;
    // newMineStudyRecordViewModel skips the provider when an ApiService is already at hand.
    return new MineStudyRecordViewModel(apiServiceProvider.get());
  }

  public static MineStudyRecordViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineStudyRecordViewModel_Factory(apiServiceProvider);
  }

  public static MineStudyRecordViewModel newMineStudyRecordViewModel(ApiService apiService) {
    return new MineStudyRecordViewModel(apiService);
  }
}
