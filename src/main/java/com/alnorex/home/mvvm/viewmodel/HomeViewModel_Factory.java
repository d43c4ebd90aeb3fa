/*
 * Builds HomeViewModel instances for Dagger, pulling an ApiService from the held provider on each
 * get(); newHomeViewModel builds one from an ApiService the caller already has.
 */
package com.alnorex.home.mvvm.viewmodel;

import com.alnorex.home.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<ApiService> apiServiceProvider;


    public HomeViewModel_Factory(Provider<ApiService> provider) {
        this.apiServiceProvider = provider;
    }

    @Override // javax.inject.Provider
    public HomeViewModel get() {
        // Nothing is cached here: every call asks the provider again and returns a new
        // HomeViewModel, so any reuse has to come from the caller.
        return provideInstance(this.apiServiceProvider);
    }

    public static HomeViewModel provideInstance(Provider<ApiService> provider) {
        return new HomeViewModel(provider.get());
    }


    public static HomeViewModel_Factory create(Provider<ApiService> provider) {
        return new HomeViewModel_Factory(provider);
    }

    public static HomeViewModel newHomeViewModel(ApiService apiService) {
        return new HomeViewModel(apiService);
    }
}
