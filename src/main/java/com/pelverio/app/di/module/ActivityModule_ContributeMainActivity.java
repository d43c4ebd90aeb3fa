/*
 * Ties MainActivity to its own injection subcomponent and adds that subcomponent's builder, as an
 * AndroidInjector factory, to the injector map keyed by activity class.
 */
package com.pelverio.app.di.module;

import android.app.Activity;

import com.pelverio.app.mvvm.view.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
		subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMainActivity {
  private ActivityModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Extends AndroidInjector.Builder, which seeds the activity instance and then builds the
     * subcomponent that injects it, so nothing needs to be declared here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
