/*
 * Builds CourseDetailsViewModel objects that need two services, an ApiService and a
 * LiveApiService, each taken from its own injected Provider. get hands both stored providers to
 * the static provideInstance, which resolves them and constructs a new view model on every call.
 * create and newCourseDetailsViewModel follow the same path for callers that hold providers or
 * plain services.
 */
package com.alnorex.course.mvvm.viewmodel;

import com.alnorex.course.mvvm.model.repository.ApiService;
import com.alnorex.course.mvvm.model.repository.LiveApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailsViewModel_Factory implements Factory<CourseDetailsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LiveApiService> liveApiServiceProvider;

  public CourseDetailsViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LiveApiService> liveApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.liveApiServiceProvider = liveApiServiceProvider;
  }

  @Override
  public CourseDetailsViewModel get() {
    return provideInstance(apiServiceProvider, liveApiServiceProvider);
  }

  public static CourseDetailsViewModel provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<LiveApiService> liveApiServiceProvider) {
    // Java evaluates the arguments left to right, so ApiService is resolved before LiveApiService,
    // matching the constructor's parameter order.
    return new CourseDetailsViewModel(apiServiceProvider.get(), liveApiServiceProvider.get());
  }

  public static CourseDetailsViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LiveApiService> liveApiServiceProvider) {
    return new CourseDetailsViewModel_Factory(apiServiceProvider, liveApiServiceProvider);
  }

  public static CourseDetailsViewModel newCourseDetailsViewModel(ApiService apiService,
      LiveApiService liveApiService) {
    return new CourseDetailsViewModel(apiService, liveApiService);
  }
}
