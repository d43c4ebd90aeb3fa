/*
 * Declares how SearchOrganActivity gets injected: a subcomponent bound to that activity, whose
 * builder is offered as the injector factory under the activity's class in a multibound map.
 */
package com.pelverio.app.di.module;

import android.app.Activity;

import com.pelverio.app.mvvm.view.activity.SearchOrganActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
		subcomponents = ActivityModule_ContributeSearchOrganActivity.SearchOrganActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSearchOrganActivity {
  /**
   * The private constructor plus the abstract class keep this module from being instantiated; it
   * holds only declarations.
   */
  private ActivityModule_ContributeSearchOrganActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchOrganActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchOrganActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SearchOrganActivitySubcomponent extends AndroidInjector<SearchOrganActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchOrganActivity> {}
  }
}
