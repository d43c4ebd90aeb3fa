/*
 * Dagger factory that builds HomeStudyViewModel from an ApiService provider; get and
 * provideInstance take a fresh ApiService from the provider on every call, while
 * newHomeStudyViewModel takes one directly.
 */
package com.alnorex.study.mvvm.viewmodel;

import com.alnorex.study.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStudyViewModel_Factory implements Factory<HomeStudyViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeStudyViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeStudyViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static HomeStudyViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // Each call constructs a new view model, so this factory never shares instances between
    // callers.
    return new HomeStudyViewModel(apiServiceProvider.get());
  }

  public static HomeStudyViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeStudyViewModel_Factory(apiServiceProvider);
  }

  public static HomeStudyViewModel newHomeStudyViewModel(ApiService apiService) {
    return new HomeStudyViewModel(apiService);
  }
}
