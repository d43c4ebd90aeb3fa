/*
 * Adds One2OneClassActivity to the activity-keyed injector map, binding its subcomponent builder
 * under One2OneClassActivity.class. When the activity is injected, a dispatching injector finds
 * this entry and builds the subcomponent.
 */
package com.alnorex.live.di.module;

import android.app.Activity;

import com.alnorex.live.mvvm.view.activity.One2OneClassActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeOne2OneClassActivity.One2OneClassActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOne2OneClassActivity {
  private ActivityModule_ContributeOne2OneClassActivity() {}

  /**
   * Each activity needs its own key here, because two bindings under the same key would collide in
   * the map.
   */
  @Binds
  @IntoMap
  @ActivityKey(One2OneClassActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      One2OneClassActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface One2OneClassActivitySubcomponent extends AndroidInjector<One2OneClassActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<One2OneClassActivity> {}
  }
}
