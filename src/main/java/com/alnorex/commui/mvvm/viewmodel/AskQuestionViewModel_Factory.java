/*
 * Creates AskQuestionViewModel objects from a provider of ApiService. get delegates to
 * provideInstance, which builds a new view model on every call. newAskQuestionViewModel does the
 * same from an ApiService the caller already has, bypassing any provider.
 */
package com.alnorex.commui.mvvm.viewmodel;

import com.alnorex.commui.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskQuestionViewModel_Factory implements Factory<AskQuestionViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public AskQuestionViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * apiServiceProvider.get() runs once per view model. Whether two view models share one
   * ApiService therefore depends only on how that provider is scoped.
   */
  @Override
  public AskQuestionViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static AskQuestionViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new AskQuestionViewModel(apiServiceProvider.get());
  }

  public static AskQuestionViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AskQuestionViewModel_Factory(apiServiceProvider);
  }

  public static AskQuestionViewModel newAskQuestionViewModel(ApiService apiService) {
    return new AskQuestionViewModel(apiService);
  }
}
