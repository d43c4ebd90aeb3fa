/*
 * Builds SelectAreaCodeViewModel objects from an ApiService provider. get forwards to
 * provideInstance, which constructs a new view model on every call. newSelectAreaCodeViewModel
 * accepts an ApiService directly when the caller holds one already.
 */
package com.alnorex.commui.mvvm.viewmodel;

import com.alnorex.commui.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAreaCodeViewModel_Factory implements Factory<SelectAreaCodeViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SelectAreaCodeViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Nothing is memoized: each call obtains an ApiService from the provider. Whether that service
   * is shared is decided by the provider's scope.
   */
  @Override
  public SelectAreaCodeViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static SelectAreaCodeViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new SelectAreaCodeViewModel(apiServiceProvider.get());
  }

  public static SelectAreaCodeViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SelectAreaCodeViewModel_Factory(apiServiceProvider);
  }

  public static SelectAreaCodeViewModel newSelectAreaCodeViewModel(ApiService apiService) {
    return new SelectAreaCodeViewModel(apiService);
  }
}
