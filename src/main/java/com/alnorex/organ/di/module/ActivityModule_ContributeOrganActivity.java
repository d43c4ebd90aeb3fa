/*
 * Registers OrganActivity for Dagger Android injection. The subcomponent builder is bound into the
 * map of injector factories under the activity's class, so injecting an OrganActivity looks up
 * this builder and builds an AndroidInjector for it.
 */
package com.alnorex.organ.di.module;

import android.app.Activity;

import com.alnorex.organ.mvvm.view.activity.OrganActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 页面路由Activity-Dagger适配注解 必须带@Module注解
 **/
@dagger.Module(subcomponents = ActivityModule_ContributeOrganActivity.OrganActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOrganActivity {
  /**
   * The private constructor keeps this abstract module from being created or subclassed.
   */
  private ActivityModule_ContributeOrganActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OrganActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrganActivitySubcomponent.Builder builder);

  /**
   * Dagger提供的的接口类 必须带@Subcomponent的注解 参数是 注解的页面Activity
   */
  @Subcomponent
  public interface OrganActivitySubcomponent extends AndroidInjector<OrganActivity> {
    /**
    * - 声明Subcomponent的Builder，使用@Subcomponent.Builder标记。
      - 继承AndroidInjector.Builder<T>。泛型参数T为“要注册”的页面
    */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrganActivity> {
    }
    // 因为AndroidInjector的继承体系固定，所以这里不用自己定义creator method。
  }
}
