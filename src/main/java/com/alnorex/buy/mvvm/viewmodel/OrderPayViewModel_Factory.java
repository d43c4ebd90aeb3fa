/*
 * Dagger factory that returns a fresh OrderPayViewModel from each get, passing in an ApiService
 * taken from its provider. The static methods create the factory or build directly from a provider
 * or an ApiService.
 */
package com.alnorex.buy.mvvm.viewmodel;

import com.alnorex.buy.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayViewModel_Factory implements Factory<OrderPayViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderPayViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderPayViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static OrderPayViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // get is called on the provider each time, so sharing of the ApiService follows that
    // provider's scope.
    return new OrderPayViewModel(apiServiceProvider.get());
  }

  public static OrderPayViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OrderPayViewModel_Factory(apiServiceProvider);
  }

  public static OrderPayViewModel newOrderPayViewModel(ApiService apiService) {
    // Builds without a provider, from an ApiService the caller already has.
    return new OrderPayViewModel(apiService);
  }
}
