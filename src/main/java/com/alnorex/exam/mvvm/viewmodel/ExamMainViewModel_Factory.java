/*
 * Builds ExamMainViewModel from an ApiService. get and provideInstance pull an ApiService from the
 * provider on every call and pass it to the constructor. newExamMainViewModel takes a service that
 * is already resolved. Each call makes a new view model, because nothing is cached.
 */
package com.alnorex.exam.mvvm.viewmodel;

import com.alnorex.exam.mvvm.model.repository.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ExamMainViewModel_Factory implements Factory<ExamMainViewModel> {
    private final Provider<ApiService> apiServiceProvider;

    public ExamMainViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ExamMainViewModel get() {
        return provideInstance(apiServiceProvider);
    }

    public static ExamMainViewModel provideInstance(Provider<ApiService> apiServiceProvider) {
        // The provider is read per call, so whether the service is shared depends on how that
        // provider was scoped.
        return new ExamMainViewModel(apiServiceProvider.get());
    }

    public static ExamMainViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new ExamMainViewModel_Factory(apiServiceProvider);
    }

    public static ExamMainViewModel newExamMainViewModel(ApiService apiService) {
        return new ExamMainViewModel(apiService);
    }
}
