/*
 * Supplies CommentViewModel objects through Dagger's Factory interface, building each from the
 * ApiService that the stored Provider yields. get forwards to the static provideInstance, create
 * wraps a provider in a new factory, and newCommentViewModel builds from an ApiService passed in
 * directly.
 */
package com.alnorex.course.mvvm.viewmodel;

import com.alnorex.course.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public CommentViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommentViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static CommentViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new CommentViewModel(apiServiceProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CommentViewModel_Factory(apiServiceProvider);
  }

  public static CommentViewModel newCommentViewModel(ApiService apiService) {
    return new CommentViewModel(apiService);
  }
}
