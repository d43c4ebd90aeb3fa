/*
 * Registers ThirdBindActivity for injection. @Binds adds the subcomponent Builder as the map entry
 * keyed by ThirdBindActivity.class, so a dispatching injector can create the subcomponent and
 * inject that activity; the private constructor keeps the module abstract-only.
 */
package com.alnorex.mine.di.module;

import android.app.Activity;

import com.alnorex.mine.mvvm.view.fragment.bind.ThirdBindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeThirdBindActivity.ThirdBindActivitySubcomponent.class)
public abstract class ActivityModule_ContributeThirdBindActivity {
  private ActivityModule_ContributeThirdBindActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ThirdBindActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ThirdBindActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ThirdBindActivitySubcomponent extends AndroidInjector<ThirdBindActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ThirdBindActivity> {}
  }
}
