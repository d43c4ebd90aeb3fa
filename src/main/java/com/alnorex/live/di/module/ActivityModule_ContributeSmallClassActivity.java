/*
 * Registers an injector for SmallClassActivity by mapping the key SmallClassActivity.class to its
 * subcomponent builder, typed as an AndroidInjector.Factory. A dispatching injector uses the entry
 * to build a subcomponent whose injection fills the activity's fields.
 */
package com.alnorex.live.di.module;

import android.app.Activity;

import com.alnorex.live.mvvm.view.activity.SmallClassActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSmallClassActivity.SmallClassActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSmallClassActivity {
  private ActivityModule_ContributeSmallClassActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SmallClassActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SmallClassActivitySubcomponent.Builder builder);

  /**
   * The subcomponent is typed to SmallClassActivity, so it injects only that class.
   */
  @Subcomponent
  public interface SmallClassActivitySubcomponent extends AndroidInjector<SmallClassActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmallClassActivity> {}
  }
}
