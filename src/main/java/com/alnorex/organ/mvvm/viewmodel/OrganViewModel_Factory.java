/*
 * Builds OrganViewModel instances for Dagger. get() pulls an ApiService from the held provider on
 * each call and passes it to the constructor, so each call returns a new view model.
 */
package com.alnorex.organ.mvvm.viewmodel;

import com.alnorex.organ.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganViewModel_Factory implements Factory<OrganViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public OrganViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrganViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static OrganViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new OrganViewModel(apiServiceProvider.get());
  }

  public static OrganViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OrganViewModel_Factory(apiServiceProvider);
  }

  /**
   * Creates the view model straight from an ApiService the caller already has, without going
   * through a provider.
   */
  public static OrganViewModel newOrganViewModel(ApiService apiService) {
    return new OrganViewModel(apiService);
  }
}
