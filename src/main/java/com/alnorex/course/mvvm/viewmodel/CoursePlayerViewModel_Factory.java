/*
 * Supplies CoursePlayerViewModel objects through Dagger's Factory interface, each built around the
 * ApiService that the stored Provider returns at that moment. get forwards to the static
 * provideInstance, create builds a factory from a provider, and newCoursePlayerViewModel builds a
 * view model from an ApiService passed in directly.
 */
package com.alnorex.course.mvvm.viewmodel;

import com.alnorex.course.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePlayerViewModel_Factory implements Factory<CoursePlayerViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public CoursePlayerViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CoursePlayerViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static CoursePlayerViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new CoursePlayerViewModel(apiServiceProvider.get());
  }

  public static CoursePlayerViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CoursePlayerViewModel_Factory(apiServiceProvider);
  }

  public static CoursePlayerViewModel newCoursePlayerViewModel(ApiService apiService) {
    return new CoursePlayerViewModel(apiService);
  }
}
