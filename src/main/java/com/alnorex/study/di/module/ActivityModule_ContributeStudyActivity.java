/*
 * Registers how StudyActivity gets its dependencies: a subcomponent for StudyActivity is declared,
 * and its builder is bound into the activity-injector map under the StudyActivity class key, where
 * a dispatching injector can look it up.
 */
package com.alnorex.study.di.module;

import android.app.Activity;

import com.alnorex.study.mvvm.view.activity.StudyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeStudyActivity.StudyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStudyActivity {

    /**
     * The private constructor keeps the module from being instantiated; Dagger reads only its
     * abstract binding and subcomponent declaration.
     */
    private ActivityModule_ContributeStudyActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(StudyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StudyActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface StudyActivitySubcomponent extends AndroidInjector<StudyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudyActivity> {
        }
    }
}
