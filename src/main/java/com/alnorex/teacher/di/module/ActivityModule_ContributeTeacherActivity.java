/*
 * Registers TeacherActivity with dagger.android. The abstract binding puts this subcomponent's
 * Builder into the map of activity injector factories, keyed by the activity class. A dispatching
 * injector can then look up TeacherActivity, build the subcomponent and inject the activity.
 */
package com.alnorex.teacher.di.module;

import android.app.Activity;

import com.alnorex.teacher.mvvm.view.activity.TeacherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 页面路由Activity-Dagger适配注解 必须带@Module注解
 **/
@dagger.Module(subcomponents = ActivityModule_ContributeTeacherActivity.TeacherActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTeacherActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * abstract binding.
   */
  private ActivityModule_ContributeTeacherActivity() {}

  /**
   * Dagger rejects two entries with the same key in one map, so TeacherActivity must be bound into
   * this map only once.
   */
  @Binds
  @IntoMap
  @ActivityKey(TeacherActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TeacherActivitySubcomponent.Builder builder);

  /**
   * Dagger提供的的接口类 必须带@Subcomponent的注解 参数是 注解的页面Activity
   */
  @Subcomponent
  public interface TeacherActivitySubcomponent extends AndroidInjector<TeacherActivity> {
    /**
    * - 声明Subcomponent的Builder，使用@Subcomponent.Builder标记。
      - 继承AndroidInjector.Builder<T>。泛型参数T为“要注册”的页面
    */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeacherActivity> {
    }
    // 因为AndroidInjector的继承体系固定，所以这里不用自己定义creator method。
  }
}
