/*
 * Supplies LiveApiService to Dagger. get() fetches the Application from its provider and passes it
 * with the module to AppModule.provideLiveService, then rejects a null result. No instance is
 * cached, so each get() call runs provideLiveService again. create builds the factory, while
 * provideInstance and proxyProvideLiveService take the module and its input directly without a
 * factory instance.
 */
package com.alnorex.course.di.module;

import android.app.Application;

import com.alnorex.course.mvvm.model.repository.LiveApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLiveServiceFactory implements Factory<LiveApiService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideLiveServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LiveApiService get() {
    return provideInstance(module, applicationProvider);
  }

  public static LiveApiService provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    // The Application provider is read on every call rather than once at construction.
    return proxyProvideLiveService(module, applicationProvider.get());
  }

  public static AppModule_ProvideLiveServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideLiveServiceFactory(module, applicationProvider);
  }

  public static LiveApiService proxyProvideLiveService(AppModule instance,
      Application application) {
    // A null from provideLiveService throws a NullPointerException carrying this message instead
    // of reaching the injected class.
    return Preconditions.checkNotNull(instance.provideLiveService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
