/*
 * Produces MineMessageViewModel for Dagger. The instance method and the static helpers all end in
 * the single-argument constructor; they differ only in whether the ApiService comes from a
 * provider or is passed in.
 */
package com.alnorex.mine.mvvm.viewmodel;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMessageViewModel_Factory implements Factory<MineMessageViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MineMessageViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineMessageViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineMessageViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // Builds a new view model on each call; the provider decides whether the ApiService is reused.
    return new MineMessageViewModel(apiServiceProvider.get());
  }

  public static MineMessageViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineMessageViewModel_Factory(apiServiceProvider);
  }

  public static MineMessageViewModel newMineMessageViewModel(ApiService apiService) {
    return new MineMessageViewModel(apiService);
  }
}
