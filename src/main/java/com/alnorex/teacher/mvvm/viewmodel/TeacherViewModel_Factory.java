/*
 * Builds TeacherViewModel instances for Dagger from an ApiService provider. get and
 * provideInstance ask the provider for an ApiService on every call, while newTeacherViewModel
 * takes one directly. create is the entry point that wires in the provider.
 */
package com.alnorex.teacher.mvvm.viewmodel;

import com.alnorex.teacher.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherViewModel_Factory implements Factory<TeacherViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public TeacherViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TeacherViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static TeacherViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new TeacherViewModel(apiServiceProvider.get());
  }

  public static TeacherViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TeacherViewModel_Factory(apiServiceProvider);
  }

  public static TeacherViewModel newTeacherViewModel(ApiService apiService) {
    return new TeacherViewModel(apiService);
  }
}
