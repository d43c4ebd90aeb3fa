/*
 * Dagger factory that builds a new OrderConfirmViewModel on each get, taking an ApiService from
 * the provider it holds. Static helpers create the factory, or build a view model from a provider
 * or from a ready ApiService.
 */
package com.alnorex.buy.mvvm.viewmodel;

import com.alnorex.buy.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmViewModel_Factory implements Factory<OrderConfirmViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderConfirmViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderConfirmViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static OrderConfirmViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // The provider is queried on every call, so whether instances share one ApiService depends on
    // that provider's scope.
    return new OrderConfirmViewModel(apiServiceProvider.get());
  }

  public static OrderConfirmViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OrderConfirmViewModel_Factory(apiServiceProvider);
  }

  public static OrderConfirmViewModel newOrderConfirmViewModel(ApiService apiService) {
    // Skips the provider entirely, for callers that already hold an ApiService.
    return new OrderConfirmViewModel(apiService);
  }
}
