/*
 * Builds ChangePasswordViewModel instances. get resolves an ApiService from the held provider and
 * passes it to the constructor, create wraps a provider in a new factory, and
 * newChangePasswordViewModel builds straight from an ApiService the caller already has.
 */
package com.alnorex.login.mvvm.viewmodel;

import com.alnorex.login.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ChangePasswordViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ChangePasswordViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // A new view model is constructed on every call; whether the ApiService behind it is shared
    // depends on how the provider is scoped.
    return new ChangePasswordViewModel(apiServiceProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ChangePasswordViewModel_Factory(apiServiceProvider);
  }

  public static ChangePasswordViewModel newChangePasswordViewModel(ApiService apiService) {
    return new ChangePasswordViewModel(apiService);
  }
}
