/*
 * Registers SelectAreaCodeActivity for Dagger's Android injection. The module declares a
 * subcomponent for that activity and puts the subcomponent's builder into the injector factory
 * map, keyed by the activity class.
 */
package com.alnorex.commui.di.module;

import android.app.Activity;

import com.alnorex.commui.mvvm.view.SelectAreaCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSelectAreaCodeActivity.SelectAreaCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectAreaCodeActivity {
  private ActivityModule_ContributeSelectAreaCodeActivity() {}

  /**
   * The ActivityKey lets a dispatching injector find this builder from the activity's runtime
   * class.
   */
  @Binds
  @IntoMap
  @ActivityKey(SelectAreaCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SelectAreaCodeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectAreaCodeActivitySubcomponent extends AndroidInjector<SelectAreaCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectAreaCodeActivity> {}
  }
}
