/*
 * Sets MineStudyRecordFragment's only injected member, a lazily created ViewModelProvider.Factory,
 * through BaseBackFragment_MembersInjector, because the member belongs to that base fragment type
 * rather than to BaseFragment.
 */
package com.alnorex.study.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineStudyRecordFragment_MembersInjector implements MembersInjector<MineStudyRecordFragment> {

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public MineStudyRecordFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<MineStudyRecordFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new MineStudyRecordFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(MineStudyRecordFragment instance) {
        // The provider is not called here; DoubleCheck.lazy calls it on the first get() and caches
        // the result for that fragment.
        BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    }
}
