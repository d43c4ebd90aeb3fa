/*
 * Adds RegisterActivity to the activity-keyed injector map. The nested subcomponent injects one
 * RegisterActivity instance, and the @Binds method stores its Builder under that class key, so
 * activity injection can find a builder for this screen.
 */
package com.alnorex.login.di.module;

import android.app.Activity;

import com.alnorex.login.mvvm.view.activity.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterActivity {
  private ActivityModule_ContributeRegisterActivity() {}

  /**
   * The Builder is stored under the RegisterActivity class key and typed as an AndroidInjector
   * factory, which is the value type the map expects.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
