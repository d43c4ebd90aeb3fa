/*
 * Supplies ClassStudentViewModel objects to a Dagger graph, each built around an ApiService taken
 * from an injected Provider. get delegates to the static provideInstance, create wraps a provider
 * in a factory, and newClassStudentViewModel builds directly from an ApiService already in hand.
 */
package com.alnorex.course.mvvm.viewmodel;

import com.alnorex.course.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassStudentViewModel_Factory implements Factory<ClassStudentViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ClassStudentViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClassStudentViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static ClassStudentViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // The provider is asked again on each call, and every call returns a new view model.
    return new ClassStudentViewModel(apiServiceProvider.get());
  }

  public static ClassStudentViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ClassStudentViewModel_Factory(apiServiceProvider);
  }

  public static ClassStudentViewModel newClassStudentViewModel(ApiService apiService) {
    return new ClassStudentViewModel(apiService);
  }
}
