/*
 * Registers an injector for LargeClassActivity: the abstract binding puts the subcomponent's
 * builder into the activity-keyed multibinding map under LargeClassActivity.class, so a
 * dispatching injector can find it and build a subcomponent that fills that activity's fields.
 */
package com.alnorex.live.di.module;

import android.app.Activity;

import com.alnorex.live.mvvm.view.activity.LargeClassActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLargeClassActivity.LargeClassActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLargeClassActivity {
  private ActivityModule_ContributeLargeClassActivity() {}

  /**
   * The builder is bound as an AndroidInjector.Factory because the map's value type is that
   * factory interface.
   */
  @Binds
  @IntoMap
  @ActivityKey(LargeClassActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LargeClassActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LargeClassActivitySubcomponent extends AndroidInjector<LargeClassActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LargeClassActivity> {}
  }
}
