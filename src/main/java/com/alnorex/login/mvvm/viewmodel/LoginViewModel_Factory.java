/*
 * Dagger factory for LoginViewModel. get asks the provider for an ApiService on every call and
 * builds a new view model, so each get yields a separate instance. create wraps a provider, and
 * newLoginViewModel builds from an ApiService the caller already holds.
 */
package com.alnorex.login.mvvm.viewmodel;

import com.alnorex.login.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public LoginViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static LoginViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new LoginViewModel(apiServiceProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoginViewModel_Factory(apiServiceProvider);
  }

  public static LoginViewModel newLoginViewModel(ApiService apiService) {
    return new LoginViewModel(apiService);
  }
}
