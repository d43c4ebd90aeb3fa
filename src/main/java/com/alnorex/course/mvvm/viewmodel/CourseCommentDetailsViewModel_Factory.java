/*
 * Provides CourseCommentDetailsViewModel objects through Dagger's Factory interface, resolving the
 * ApiService Provider stored in the constructor each time one is built. get routes through the
 * static provideInstance, so both paths build the view model the same way. create wraps a provider
 * in a factory, and newCourseCommentDetailsViewModel takes an ApiService directly.
 */
package com.alnorex.course.mvvm.viewmodel;

import com.alnorex.course.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCommentDetailsViewModel_Factory implements Factory<CourseCommentDetailsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public CourseCommentDetailsViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseCommentDetailsViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static CourseCommentDetailsViewModel provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new CourseCommentDetailsViewModel(apiServiceProvider.get());
  }

  public static CourseCommentDetailsViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new CourseCommentDetailsViewModel_Factory(apiServiceProvider);
  }

  public static CourseCommentDetailsViewModel newCourseCommentDetailsViewModel(ApiService apiService) {
    return new CourseCommentDetailsViewModel(apiService);
  }
}
