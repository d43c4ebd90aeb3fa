/*
 * Makes CommFollowerViewModel objects from a provider of ApiService. Each get goes through
 * provideInstance and always returns a newly constructed view model. newCommFollowerViewModel
 * builds one from an ApiService supplied directly by the caller.
 */
package com.alnorex.commui.mvvm.viewmodel;

import com.alnorex.commui.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommFollowerViewModel_Factory implements Factory<CommFollowerViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public CommFollowerViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The ApiService is requested from its provider on every call. Any reuse across view models
   * comes from that provider's scope, not from this factory.
   */
  @Override
  public CommFollowerViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static CommFollowerViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new CommFollowerViewModel(apiServiceProvider.get());
  }

  public static CommFollowerViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CommFollowerViewModel_Factory(apiServiceProvider);
  }

  public static CommFollowerViewModel newCommFollowerViewModel(ApiService apiService) {
    return new CommFollowerViewModel(apiService);
  }
}
