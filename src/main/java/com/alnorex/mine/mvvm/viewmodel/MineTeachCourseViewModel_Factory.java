/*
 * Supplies MineTeachCourseViewModel instances through Dagger's Factory contract, resolving the
 * ApiService dependency from a provider at build time.
 */
package com.alnorex.mine.mvvm.viewmodel;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTeachCourseViewModel_Factory implements Factory<MineTeachCourseViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MineTeachCourseViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * get and the static provideInstance share one path, so any change to how the view model is
   * built belongs in provideInstance.
   */
  @Override
  public MineTeachCourseViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineTeachCourseViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new MineTeachCourseViewModel(apiServiceProvider.get());
  }

  public static MineTeachCourseViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineTeachCourseViewModel_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider when an ApiService is already at hand.
   */
  public static MineTeachCourseViewModel newMineTeachCourseViewModel(ApiService apiService) {
    return new MineTeachCourseViewModel(apiService);
  }
}
