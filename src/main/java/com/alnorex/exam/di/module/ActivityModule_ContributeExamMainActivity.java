/*
 * Registers a Dagger subcomponent that injects ExamMainActivity. It binds that subcomponent's
 * builder into the map of injector factories keyed by activity class. A dispatching injector can
 * then look up ExamMainActivity by its class and build a subcomponent to fill its fields.
 */
package com.alnorex.exam.di.module;

import android.app.Activity;

import com.alnorex.exam.mvvm.view.activity.ExamMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeExamMainActivity.ExamMainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExamMainActivity {

    /**
     * The private constructor keeps the class from being instantiated; it exists only to carry
     * declarations for Dagger.
     */
    private ActivityModule_ContributeExamMainActivity() {
    }

    @Binds
    @IntoMap
  @ActivityKey(ExamMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExamMainActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ExamMainActivitySubcomponent extends AndroidInjector<ExamMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExamMainActivity> {
        }
    }
}
