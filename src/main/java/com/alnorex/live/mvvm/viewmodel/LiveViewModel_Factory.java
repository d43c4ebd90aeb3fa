/*
 * Builds LiveViewModel instances from two Dagger providers, one for ApiService and one for
 * CourseApiService. get delegates to the static provideInstance, which reads both providers on
 * every call. newLiveViewModel takes services that are already resolved, and create only wraps the
 * providers.
 */
package com.alnorex.live.mvvm.viewmodel;

import com.alnorex.live.mvvm.model.repository.ApiService;
import com.alnorex.live.mvvm.model.repository.CourseApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveViewModel_Factory implements Factory<LiveViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CourseApiService> courseApiServiceProvider;

  public LiveViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CourseApiService> courseApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.courseApiServiceProvider = courseApiServiceProvider;
  }

  @Override
  public LiveViewModel get() {
    // Nothing is cached here, so every get call constructs a new LiveViewModel.
    return provideInstance(apiServiceProvider, courseApiServiceProvider);
  }

  public static LiveViewModel provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<CourseApiService> courseApiServiceProvider) {
    // The providers are read in argument order, ApiService first, matching the constructor's
    // parameter order.
    return new LiveViewModel(apiServiceProvider.get(), courseApiServiceProvider.get());
  }

  public static LiveViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CourseApiService> courseApiServiceProvider) {
    return new LiveViewModel_Factory(apiServiceProvider, courseApiServiceProvider);
  }

  public static LiveViewModel newLiveViewModel(ApiService apiService,
      CourseApiService courseApiService) {
    return new LiveViewModel(apiService, courseApiService);
  }
}
