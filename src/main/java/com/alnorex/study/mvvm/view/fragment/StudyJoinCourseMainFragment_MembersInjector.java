/*
 * Sets StudyJoinCourseMainFragment's only injected member, a ViewModelProvider.Factory wrapped in
 * a Lazy, through BaseBackFragment_MembersInjector's static setter. The provider is stored at
 * construction and wrapped again on each injectMembers call.
 */
package com.alnorex.study.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StudyJoinCourseMainFragment_MembersInjector implements MembersInjector<StudyJoinCourseMainFragment> {

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public StudyJoinCourseMainFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<StudyJoinCourseMainFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new StudyJoinCourseMainFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(StudyJoinCourseMainFragment instance) {
        // Wrapping in DoubleCheck.lazy means that building the fragment does no factory work until
        // the factory's first get(), after which that one instance is reused.
        BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    }
}
