/*
 * Fills StudyActivity's injected members, which belong to its base activity type. injectMembers
 * passes a ViewModelProvider.Factory and a fragment dispatching injector to the static setters of
 * BaseActivity_MembersInjector. Both providers are captured once through create or the constructor
 * and are read on each injectMembers call.
 */
package com.alnorex.study.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StudyActivity_MembersInjector implements MembersInjector<StudyActivity> {

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public StudyActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.factoryProvider = factoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<StudyActivity> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new StudyActivity_MembersInjector(factoryProvider, dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(StudyActivity instance) {
        // DoubleCheck.lazy wraps the provider, so the activity receives a Lazy that calls the
        // provider on its first get() and then returns that same factory.
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
        // The dispatching injector is resolved at once through get(), unlike the factory on the
        // previous line, which waits for its first use.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }
}
