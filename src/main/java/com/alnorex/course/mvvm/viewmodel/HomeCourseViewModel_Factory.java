/*
 * Creates HomeCourseViewModel objects for injection, each from an ApiService that the held
 * Provider supplies. get delegates to provideInstance, which asks the provider again and
 * constructs a new view model on every call. create wraps a provider in a factory, and
 * newHomeCourseViewModel builds from an ApiService passed in.
 */
package com.alnorex.course.mvvm.viewmodel;

import com.alnorex.course.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCourseViewModel_Factory implements Factory<HomeCourseViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeCourseViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeCourseViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static HomeCourseViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new HomeCourseViewModel(apiServiceProvider.get());
  }

  public static HomeCourseViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeCourseViewModel_Factory(apiServiceProvider);
  }

  public static HomeCourseViewModel newHomeCourseViewModel(ApiService apiService) {
    return new HomeCourseViewModel(apiService);
  }
}
