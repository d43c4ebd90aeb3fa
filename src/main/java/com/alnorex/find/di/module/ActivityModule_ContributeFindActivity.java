/*
 * Declares a subcomponent that injects FindActivity and puts its builder into the map of activity
 * injector factories keyed by FindActivity.class. A dispatching injector looks the builder up in
 * that map when that activity is injected.
 */
package com.alnorex.find.di.module;

import android.app.Activity;

import com.alnorex.find.mvvm.view.activity.FindActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeFindActivity.FindActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFindActivity {
    private ActivityModule_ContributeFindActivity() {
    }

    //绑定FindActivity的注入器工厂
    @Binds
    @IntoMap
    @ActivityKey(FindActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FindActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface FindActivitySubcomponent extends AndroidInjector<FindActivity> {
        /**
         * Serves as the map's factory: it is seeded with the FindActivity instance, then builds
         * the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindActivity> {
        }
    }
}
