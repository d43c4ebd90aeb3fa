/*
 * Registers how CategoryActivity instances get injected: a subcomponent typed as AndroidInjector
 * for that activity, whose builder is bound as the injector factory for CategoryActivity.
 */
package com.alnorex.commui.di.module;

import android.app.Activity;

import com.alnorex.commui.mvvm.view.CategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCategoryActivity.CategoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCategoryActivity {
  private ActivityModule_ContributeCategoryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CategoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CategoryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryActivity> {}
  }
}
