/*
 * Fills FindActivity's injected fields by passing values from two providers to the static setters
 * of BaseActivity_MembersInjector. The ViewModel factory is handed over as a lazy wrapper, while
 * the dispatching Fragment injector is fetched at once. create() and the constructor only store
 * the providers; nothing is resolved until injectMembers runs.
 */
package com.alnorex.find.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * @description 发现Activity注入
 */
public final class FindActivity_MembersInjector implements MembersInjector<FindActivity> {
    /**
     * Source of the ViewModelProvider.Factory; it is read only through the lazy wrapper, not at
     * injection time.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public FindActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.factoryProvider = factoryProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }


    public static MembersInjector<FindActivity> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new FindActivity_MembersInjector(factoryProvider, dispatchingAndroidInjectorProvider);
    }

    /**
     * Injects dependencies into the fields of {@code instance}. This method supports fields that are
     * declared in parent classes.
     *
     * @param instance The instance to inject members into
     */
    @Override
    public void injectMembers(FindActivity instance) {
        // DoubleCheck.lazy defers factoryProvider.get() until the Lazy is first read, then returns
        // that same Factory on every later read.
        BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
        // Unlike the factory, this provider is called during injection, so the dispatching
        // injector and its dependencies are created now.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }


}
