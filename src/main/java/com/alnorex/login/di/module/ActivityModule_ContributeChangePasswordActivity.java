/*
 * Adds ChangePasswordActivity to the activity-keyed injector map: the nested subcomponent builds
 * an injector for one activity instance, and the @Binds method places its Builder in the map under
 * the activity's class. Whatever dispatches activity injection looks the class up and uses that
 * builder to inject the activity.
 */
package com.alnorex.login.di.module;

import android.app.Activity;

import com.alnorex.login.mvvm.view.activity.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangePasswordActivity {
  private ActivityModule_ContributeChangePasswordActivity() {}

  /**
   * The Builder is bound as the map value under the ChangePasswordActivity class key, so each
   * lookup for that key gets this subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Builder builder);

  /**
   * Declares no members of its own; its inject method comes from AndroidInjector for
   * ChangePasswordActivity.
   */
  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}
