/*
 * Registers injection for LauncherActivity: its subcomponent is listed on the module, and the
 * subcomponent's builder is bound into the injector-factory map under LauncherActivity.class.
 */
package com.pelverio.app.di.module;

import android.app.Activity;

import com.pelverio.app.mvvm.view.activity.LauncherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
		subcomponents = ActivityModule_ContributeSplashActivity.LauncherActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSplashActivity {
  private ActivityModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LauncherActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LauncherActivity> {}
  }
}
