/*
 * Registers MineActivity for injection. @Binds puts the nested subcomponent's Builder into the
 * Activity-keyed factory map under MineActivity.class, so a dispatching injector can build that
 * subcomponent and inject the activity; the module itself is never instantiated.
 */
package com.alnorex.mine.di.module;

import android.app.Activity;

import com.alnorex.mine.mvvm.view.activity.MineActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMineActivity.MineActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMineActivity {
  private ActivityModule_ContributeMineActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MineActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MineActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MineActivitySubcomponent extends AndroidInjector<MineActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineActivity> {}
  }
}
