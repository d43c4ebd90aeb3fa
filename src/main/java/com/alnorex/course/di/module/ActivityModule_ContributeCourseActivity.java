/*
 * Adds CourseActivity to the activity injector map, keyed by its class. The bound value is the
 * subcomponent Builder, which creates a per-activity subcomponent that injects the activity's
 * members.
 */
package com.alnorex.course.di.module;

import android.app.Activity;

import com.alnorex.course.mvvm.view.activity.CourseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCourseActivity.CourseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCourseActivity {
  /**
   * Private so the module is never instantiated; only its abstract binding is read.
   */
  private ActivityModule_ContributeCourseActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CourseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CourseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CourseActivitySubcomponent extends AndroidInjector<CourseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseActivity> {}
  }
}
