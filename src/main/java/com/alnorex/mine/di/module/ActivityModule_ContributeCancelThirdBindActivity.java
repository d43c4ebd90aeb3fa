/*
 * Contributes an injector for VerifyPhoneActivity. The abstract @Binds method puts the
 * subcomponent's Builder into the Activity-keyed map under VerifyPhoneActivity.class, where a
 * dispatching injector finds it, builds the subcomponent and injects the activity; the private
 * constructor blocks instantiation.
 */
package com.alnorex.mine.di.module;

import android.app.Activity;

import com.alnorex.mine.mvvm.view.fragment.bind.VerifyPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCancelThirdBindActivity.VerifyPhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCancelThirdBindActivity {
  private ActivityModule_ContributeCancelThirdBindActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VerifyPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VerifyPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VerifyPhoneActivitySubcomponent extends AndroidInjector<VerifyPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerifyPhoneActivity> {}
  }
}
