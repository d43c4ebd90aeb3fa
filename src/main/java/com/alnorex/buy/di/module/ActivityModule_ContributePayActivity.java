/*
 * Registers how PayActivity gets its members injected: the map binding files this subcomponent's
 * builder under the PayActivity class key, so a dispatching injector can find the matching factory
 * at injection time.
 */
package com.alnorex.buy.di.module;

import android.app.Activity;

import com.alnorex.buy.mvvm.view.activity.PayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityModule_ContributePayActivity.PayActivitySubcomponent.class
)
public abstract class ActivityModule_ContributePayActivity {
  /**
   * The private constructor stops anyone from creating or subclassing this holder; Dagger reads
   * only its declarations.
   */
  private ActivityModule_ContributePayActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PayActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PayActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for each injected PayActivity instance.
   */
  @Subcomponent
  public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayActivity> {}
  }
}
