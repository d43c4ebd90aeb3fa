/*
 * Sets HomeStudyFragment's one injected member, a lazily created ViewModelProvider.Factory,
 * through the static setter of BaseFragment_MembersInjector, because the member belongs to the
 * base fragment type.
 */
package com.alnorex.study.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeStudyFragment_MembersInjector implements MembersInjector<HomeStudyFragment> {

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public HomeStudyFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<HomeStudyFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new HomeStudyFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(HomeStudyFragment instance) {
        // DoubleCheck.lazy delays the provider call until the fragment first asks for the factory,
        // then keeps returning that same instance.
        BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    }
}
