/*
 * Constructs CommSearchViewModel instances from a provider of ApiService. get calls
 * provideInstance, which creates a fresh view model each time. newCommSearchViewModel skips the
 * provider and uses an ApiService passed in.
 */
package com.alnorex.commui.mvvm.viewmodel;

import com.alnorex.commui.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommSearchViewModel_Factory implements Factory<CommSearchViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public CommSearchViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * No instance is cached here. The ApiService is fetched anew per call, and its sharing depends
   * on how apiServiceProvider is scoped.
   */
  @Override
  public CommSearchViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static CommSearchViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new CommSearchViewModel(apiServiceProvider.get());
  }

  public static CommSearchViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CommSearchViewModel_Factory(apiServiceProvider);
  }

  public static CommSearchViewModel newCommSearchViewModel(ApiService apiService) {
    return new CommSearchViewModel(apiService);
  }
}
