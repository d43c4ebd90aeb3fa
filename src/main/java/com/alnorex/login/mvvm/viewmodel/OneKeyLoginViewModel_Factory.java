/*
 * Supplies OneKeyLoginViewModel objects: each get call goes through provideInstance, which pulls
 * an ApiService from the stored provider and constructs a fresh view model.
 */
package com.alnorex.login.mvvm.viewmodel;

import com.alnorex.login.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneKeyLoginViewModel_Factory implements Factory<OneKeyLoginViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public OneKeyLoginViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OneKeyLoginViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static OneKeyLoginViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // The provider is queried only here, when a view model is built, and not when the factory is
    // created.
    return new OneKeyLoginViewModel(apiServiceProvider.get());
  }

  public static OneKeyLoginViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OneKeyLoginViewModel_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold an ApiService.
   */
  public static OneKeyLoginViewModel newOneKeyLoginViewModel(ApiService apiService) {
    return new OneKeyLoginViewModel(apiService);
  }
}
