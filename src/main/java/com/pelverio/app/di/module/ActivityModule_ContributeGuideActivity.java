/*
 * Registers a way to inject GuideActivity: a subcomponent for that activity, plus a map entry that
 * points at the subcomponent's builder as the activity's injector factory.
 */
package com.pelverio.app.di.module;

import android.app.Activity;

import com.pelverio.app.mvvm.view.activity.GuideActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
		subcomponents = ActivityModule_ContributeGuideActivity.GuideActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGuideActivity {
  private ActivityModule_ContributeGuideActivity() {}

  /**
   * The key is GuideActivity.class, so a lookup by the activity's runtime class finds this builder
   * and uses it as the AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(GuideActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GuideActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuideActivity> {}
  }
}
