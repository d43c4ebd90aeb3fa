/*
 * Adds OneKeyLoginActivity to the activity-keyed injector map. The nested subcomponent injects a
 * single OneKeyLoginActivity, and the @Binds method puts its Builder in the map under that class
 * key. Activity injection later looks the class up there to get the builder.
 */
package com.alnorex.login.di.module;

import android.app.Activity;

import com.alnorex.login.mvvm.view.activity.OneKeyLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeOneKeyLoginActivity.OneKeyLoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOneKeyLoginActivity {
  private ActivityModule_ContributeOneKeyLoginActivity() {}

  /**
   * The map entry is keyed by OneKeyLoginActivity's class, and its value is this subcomponent's
   * Builder, typed as an AndroidInjector factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(OneKeyLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OneKeyLoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OneKeyLoginActivitySubcomponent extends AndroidInjector<OneKeyLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OneKeyLoginActivity> {}
  }
}
