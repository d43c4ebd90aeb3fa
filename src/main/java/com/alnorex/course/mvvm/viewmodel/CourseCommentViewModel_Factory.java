/*
 * Builds CourseCommentViewModel objects for a Dagger graph from an ApiService obtained through the
 * stored Provider. get delegates to provideInstance, which constructs a new view model on each
 * call rather than caching one. create returns a factory for a given provider, and
 * newCourseCommentViewModel builds from a ready ApiService.
 */
package com.alnorex.course.mvvm.viewmodel;

import com.alnorex.course.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCommentViewModel_Factory implements Factory<CourseCommentViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public CourseCommentViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseCommentViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static CourseCommentViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new CourseCommentViewModel(apiServiceProvider.get());
  }

  public static CourseCommentViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CourseCommentViewModel_Factory(apiServiceProvider);
  }

  public static CourseCommentViewModel newCourseCommentViewModel(ApiService apiService) {
    return new CourseCommentViewModel(apiService);
  }
}
