/*
 * Supplies MemberCenterViewModel through Dagger's Factory interface. get delegates to the static
 * provideInstance, which reads the ApiService provider and calls the constructor.
 */
package com.alnorex.mine.mvvm.viewmodel;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCenterViewModel_Factory implements Factory<MemberCenterViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MemberCenterViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MemberCenterViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MemberCenterViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    // Each call constructs a new view model; nothing here caches instances.
    return new MemberCenterViewModel(apiServiceProvider.get());
  }

  public static MemberCenterViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MemberCenterViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view model from an ApiService the caller already holds, without a provider.
   */
  public static MemberCenterViewModel newMemberCenterViewModel(ApiService apiService) {
    return new MemberCenterViewModel(apiService);
  }
}
