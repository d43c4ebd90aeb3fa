/*
 * Registers how BuyActivity gets its members injected: the map binding files this subcomponent's
 * builder under the BuyActivity class key, so a dispatching injector can find the matching factory
 * at injection time.
 */
package com.alnorex.buy.di.module;

import android.app.Activity;

import com.alnorex.buy.mvvm.view.activity.BuyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributeBuyActivity.BuyActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeBuyActivity {
  /**
   * The private constructor stops anyone from creating or subclassing this holder; Dagger reads
   * only its declarations.
   */
  private ActivityModule_ContributeBuyActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BuyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuyActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for each injected BuyActivity instance.
   */
  @Subcomponent
  public interface BuyActivitySubcomponent extends AndroidInjector<BuyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuyActivity> {}
  }
}
