/*
 * Supplies a CourseApiService to the dependency graph by calling AppModule.provideCourseService
 * with the Application from its provider. get() delegates to the static provideInstance, which
 * resolves the Application on every call and passes it to proxyProvideCourseService. Nothing is
 * cached, so each get() runs the module method again.
 */
package com.alnorex.live.di.module;

import android.app.Application;

import com.alnorex.live.mvvm.model.repository.CourseApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCourseServiceFactory implements Factory<CourseApiService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideCourseServiceFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CourseApiService get() {
    return provideInstance(module, applicationProvider);
  }

  public static CourseApiService provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideCourseService(module, applicationProvider.get());
  }

  /**
   * The component calls this with its own AppModule and Application provider to build the factory.
   */
  public static AppModule_ProvideCourseServiceFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideCourseServiceFactory(module, applicationProvider);
  }

  public static CourseApiService proxyProvideCourseService(AppModule instance,
      Application application) {
    // A null result from the module method throws here with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.provideCourseService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
