/*
 * Sets up injection for CommFollowerActivity by declaring a subcomponent that injects it and
 * offering that subcomponent's builder as the activity's injector factory.
 */
package com.alnorex.commui.di.module;

import android.app.Activity;

import com.alnorex.commui.mvvm.view.CommFollowerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCommFollowerActivity.CommFollowerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCommFollowerActivity {
  private ActivityModule_ContributeCommFollowerActivity() {}

  /**
   * The binding joins a multibound map keyed by CommFollowerActivity.class; a second entry with
   * the same key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommFollowerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CommFollowerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CommFollowerActivitySubcomponent extends AndroidInjector<CommFollowerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommFollowerActivity> {}
  }
}
