/*
 * Builds NewsViewModel from an ApiService. get(), provideInstance and newNewsViewModel all end in
 * the same constructor and differ only in whether the service comes from a provider.
 */
package com.alnorex.find.mvvm.viewmodel;

import com.alnorex.find.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @describe 新闻ViewModel工厂
 */
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public NewsViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public NewsViewModel get() {
        return provideInstance(apiServiceProvider);
    }

    public static NewsViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
        // The provider is read on every call, and a new NewsViewModel is returned each time.
        return new NewsViewModel(apiServiceProvider.get());
    }

    public static NewsViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new NewsViewModel_Factory(apiServiceProvider);
    }

    public static NewsViewModel newNewsViewModel(ApiService apiService) {
        return new NewsViewModel(apiService);
    }
}
