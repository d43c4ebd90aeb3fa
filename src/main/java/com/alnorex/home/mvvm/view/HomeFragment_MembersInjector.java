/*
 * Injects a lazily resolved ViewModelProvider.Factory into a HomeFragment by handing the work to
 * BaseFragment_MembersInjector.injectFactory.
 */
package com.alnorex.home.mvvm.view;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<HomeFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new HomeFragment_MembersInjector(provider);
    }


    @Override // dagger.MembersInjector
    public void injectMembers(HomeFragment instance) {
        // DoubleCheck.lazy wraps the provider so the factory is fetched on the first get() and
        // then reused; each injectMembers call creates a new Lazy, so separate fragments do not
        // share one.
        BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(this.factoryProvider));
    }
}
