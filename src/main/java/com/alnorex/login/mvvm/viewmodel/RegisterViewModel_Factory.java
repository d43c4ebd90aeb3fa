/*
 * Creates RegisterViewModel objects from an ApiService provider. get and provideInstance build
 * through the provider on every call, while newRegisterViewModel builds from an ApiService passed
 * in directly.
 */
package com.alnorex.login.mvvm.viewmodel;

import com.alnorex.login.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public RegisterViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static RegisterViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new RegisterViewModel(apiServiceProvider.get());
  }

  /**
   * Only stores the provider; no ApiService is requested until get is called.
   */
  public static RegisterViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RegisterViewModel_Factory(apiServiceProvider);
  }

  public static RegisterViewModel newRegisterViewModel(ApiService apiService) {
    return new RegisterViewModel(apiService);
  }
}
