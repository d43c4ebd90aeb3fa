/*
 * Dagger factory producing a new ShoppingCartViewModel on every get, with an ApiService pulled
 * from the stored provider. Static helpers create the factory, or build a view model from a
 * provider or from a ready ApiService.
 */
package com.alnorex.buy.mvvm.viewmodel;

import com.alnorex.buy.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartViewModel_Factory implements Factory<ShoppingCartViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ShoppingCartViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShoppingCartViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ShoppingCartViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // The provider is asked each time, so whether the ApiService is shared depends on how it is
    // scoped.
    return new ShoppingCartViewModel(apiServiceProvider.get());
  }

  public static ShoppingCartViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ShoppingCartViewModel_Factory(apiServiceProvider);
  }

  public static ShoppingCartViewModel newShoppingCartViewModel(ApiService apiService) {
    // Takes an ApiService directly, so no provider is involved.
    return new ShoppingCartViewModel(apiService);
  }
}
