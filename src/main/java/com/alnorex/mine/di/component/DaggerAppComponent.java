/*
 * Implements AppComponent. builder() returns a Builder that requires an Application, and
 * inject(App) sets the application's dispatching activity injector. That injector is built from an
 * empty map, so it has no activity factory to dispatch to.
 */
package com.alnorex.mine.di.component;

import android.app.Activity;
import android.app.Application;

import com.alnorex.base.base.BaseApplication_MembersInjector;
import com.alnorex.mine.core.App;
import com.alnorex.mine.di.module.AppModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private DaggerAppComponent(Builder builder) {}

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new injector on each call from an empty class-to-factory map.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>emptyMap());
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing AppModule gets a default instance, while a missing Application stops the build
      // with IllegalStateException.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument fails here with NullPointerException rather than later at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
