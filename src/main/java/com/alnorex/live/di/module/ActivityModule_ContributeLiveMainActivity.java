/*
 * Lets LiveMainActivity receive injection through the activity-keyed map: its subcomponent builder
 * is bound as an AndroidInjector.Factory under the key LiveMainActivity.class. A dispatching
 * injector looks up that key and uses the builder to create the subcomponent that injects the
 * activity.
 */
package com.alnorex.live.di.module;

import android.app.Activity;

import com.alnorex.live.mvvm.view.activity.LiveMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeLiveMainActivity.LiveMainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLiveMainActivity {
  /**
   * The private constructor prevents subclassing; the module is used only through its annotations.
   */
  private ActivityModule_ContributeLiveMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveMainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveMainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LiveMainActivitySubcomponent extends AndroidInjector<LiveMainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveMainActivity> {}
  }
}
