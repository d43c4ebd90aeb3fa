/*
 * Builds MineTeacherAuthViewModel for Dagger from the ApiService its stored provider returns,
 * making one new view model per get.
 */
package com.alnorex.mine.mvvm.viewmodel;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTeacherAuthViewModel_Factory implements Factory<MineTeacherAuthViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MineTeacherAuthViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineTeacherAuthViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineTeacherAuthViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // The provider is consulted on every call, so whether the ApiService is shared depends on the
    // provider's scope.
    return new MineTeacherAuthViewModel(apiServiceProvider.get());
  }

  /**
   * Wraps the provider without calling it; no ApiService is requested here.
   */
  public static MineTeacherAuthViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineTeacherAuthViewModel_Factory(apiServiceProvider);
  }

  public static MineTeacherAuthViewModel newMineTeacherAuthViewModel(ApiService apiService) {
    return new MineTeacherAuthViewModel(apiService);
  }
}
