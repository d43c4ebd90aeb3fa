/*
 * Registers WebActivity for Dagger's Android injection. The module declares a subcomponent for it
 * and adds the subcomponent's builder to the activity-keyed injector factory map.
 */
package com.alnorex.commui.di.module;

import android.app.Activity;

import com.alnorex.commui.mvvm.view.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebActivity {
  private ActivityModule_ContributeWebActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Builder builder);

  /**
   * The subcomponent only injects members into a WebActivity; its builder is what the map entry
   * above exposes.
   */
  @Subcomponent
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
  }
}
