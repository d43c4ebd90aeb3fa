/*
 * Adds LoginActivity to the activity-keyed injector map, so that dispatching activity injection
 * finds a subcomponent builder for it. The nested subcomponent injects one LoginActivity instance,
 * and the @Binds method puts its Builder in the map under that class.
 */
package com.alnorex.login.di.module;

import android.app.Activity;

import com.alnorex.login.mvvm.view.activity.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {
  private ActivityModule_ContributeLoginActivity() {}

  /**
   * The Builder becomes the map value for the LoginActivity class key and is exposed as an
   * AndroidInjector factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
