/*
 * Builds MineCouponViewModel instances for Dagger: get() pulls a fresh ApiService from the stored
 * provider on each call and passes it to the constructor, so every call yields a new view model.
 * create wraps a provider in this factory, while newMineCouponViewModel skips the provider when an
 * ApiService is already at hand.
 */
package com.alnorex.mine.mvvm.viewmodel.coupon;

import com.alnorex.mine.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCouponViewModel_Factory implements Factory<MineCouponViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MineCouponViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineCouponViewModel get() {
    return provideInstance(apiServiceProvider);
  }

  public static MineCouponViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
    return new MineCouponViewModel(apiServiceProvider.get());
  }

  public static MineCouponViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineCouponViewModel_Factory(apiServiceProvider);
  }

  public static MineCouponViewModel newMineCouponViewModel(ApiService apiService) {
    return new MineCouponViewModel(apiService);
  }
}
