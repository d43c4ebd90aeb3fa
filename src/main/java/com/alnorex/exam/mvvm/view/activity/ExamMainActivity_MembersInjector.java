/*
 * Fills the fields that ExamMainActivity inherits from its base activity: a
 * ViewModelProvider.Factory and a DispatchingAndroidInjector for fragments. The constructor and
 * create only store the two providers. injectMembers does the work and hands each value to
 * BaseActivity_MembersInjector, which writes the field. The factory is deferred until first use,
 * while the fragment injector is resolved at injection time.
 */
package com.alnorex.exam.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ExamMainActivity_MembersInjector implements MembersInjector<ExamMainActivity> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider;

    public ExamMainActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.factoryProvider = factoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<ExamMainActivity> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new ExamMainActivity_MembersInjector(
                factoryProvider, dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(ExamMainActivity instance) {
        // DoubleCheck.lazy wraps the provider so the factory is created on the first get of the
        // Lazy, and that same instance is returned on later gets.
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
        // Resolved immediately, unlike the factory above, so the field already holds a
        // DispatchingAndroidInjector when injectMembers returns.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorProvider.get());
    }
}
