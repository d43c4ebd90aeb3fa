/*
 * Builds HomeFindViewModel from an ApiService. get() asks the stored provider for a service on
 * each call and constructs a fresh ViewModel from it.
 */
package com.alnorex.find.mvvm.viewmodel;

import com.alnorex.find.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @describe 发现ViewModel工厂
 */
public final class HomeFindViewModel_Factory implements Factory<HomeFindViewModel>  {
    private final Provider<ApiService> apiServiceProvider;

    public HomeFindViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HomeFindViewModel get() {
        return provideInstance(apiServiceProvider);
    }

    public static HomeFindViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
        // There is no caching, so two get() calls give two distinct ViewModels.
        return new HomeFindViewModel(apiServiceProvider.get());
    }

    public static HomeFindViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new HomeFindViewModel_Factory(apiServiceProvider);
    }

    /**
     * Takes an ApiService already in hand, for callers that need no provider.
     */
    public static HomeFindViewModel newHomeFindViewModel(ApiService apiService) {
        return new HomeFindViewModel(apiService);
    }
}
