/*
 * Supplies ApiService to the Dagger graph by calling AppModule.provideService with the Application
 * taken from its provider. Requests arrive at get(), which delegates to the static
 * provideInstance. That method resolves the Application and passes it to proxyProvideService,
 * where a null result is rejected.
 */
package com.alnorex.study.di.module;

import android.app.Application;

import com.alnorex.study.mvvm.model.repository.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceFactory implements Factory<ApiService> {

    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public AppModule_ProvideServiceFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ApiService get() {
        return provideInstance(module, applicationProvider);
    }

    /**
     * The Application is fetched from its provider on every call, and nothing is cached here, so
     * each call reaches provideService again.
     */
    public static ApiService provideInstance(AppModule module, Provider<Application> applicationProvider) {
        return proxyProvideService(module, applicationProvider.get());
    }

    public static AppModule_ProvideServiceFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new AppModule_ProvideServiceFactory(module, applicationProvider);
    }

    public static ApiService proxyProvideService(AppModule instance, Application application) {
        // checkNotNull throws a NullPointerException carrying this message if provideService
        // returns null, because that method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideService(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
