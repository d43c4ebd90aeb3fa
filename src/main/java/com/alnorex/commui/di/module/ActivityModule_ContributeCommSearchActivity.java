/*
 * Provides injection for CommSearchActivity: a subcomponent extending AndroidInjector of that
 * activity is declared, and its builder is bound as the activity's injector factory.
 */
package com.alnorex.commui.di.module;

import android.app.Activity;

import com.alnorex.commui.mvvm.view.CommSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCommSearchActivity.CommSearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCommSearchActivity {
  private ActivityModule_ContributeCommSearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CommSearchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CommSearchActivitySubcomponent extends AndroidInjector<CommSearchActivity> {
    /**
     * Extending AndroidInjector.Builder fixes the seed instance to a CommSearchActivity, which the
     * builder receives before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommSearchActivity> {}
  }
}
