/*
 * Sets JoinCourseFragment's only injected member, a ViewModelProvider.Factory wrapped in a Lazy,
 * by passing it to BaseFragment_MembersInjector's static setter for the base fragment type.
 */
package com.alnorex.study.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class JoinCourseFragment_MembersInjector implements MembersInjector<JoinCourseFragment> {

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public JoinCourseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<JoinCourseFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new JoinCourseFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(JoinCourseFragment instance) {
        // A new Lazy is built on each injectMembers call, so two injected fragments never share a
        // cached factory through this wrapper.
        BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    }
}
