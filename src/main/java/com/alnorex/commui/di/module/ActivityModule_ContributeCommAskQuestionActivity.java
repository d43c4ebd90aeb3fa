/*
 * Wires injection for CommAskQuestionActivity: it declares a subcomponent that injects that
 * activity and binds the subcomponent's builder as its injector factory.
 */
package com.alnorex.commui.di.module;

import android.app.Activity;

import com.alnorex.commui.mvvm.view.CommAskQuestionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCommAskQuestionActivity.CommAskQuestionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCommAskQuestionActivity {
  /**
   * The private constructor keeps this module from being instantiated; Dagger only reads its
   * abstract binding method and nested types.
   */
  private ActivityModule_ContributeCommAskQuestionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CommAskQuestionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CommAskQuestionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CommAskQuestionActivitySubcomponent extends AndroidInjector<CommAskQuestionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommAskQuestionActivity> {}
  }
}
