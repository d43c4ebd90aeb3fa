/*
 * Fills the one field that PublicExamFragment inherits, a lazily resolved
 * ViewModelProvider.Factory. It delegates the field write to BaseFragment_MembersInjector.
 */
package com.alnorex.exam.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PublicExamFragment_MembersInjector implements
        MembersInjector<PublicExamFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public PublicExamFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PublicExamFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new PublicExamFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(PublicExamFragment instance) {
        // The factory is deferred until first use; it is not built while the fragment is being
        // injected.
        BaseFragment_MembersInjector.injectFactory(
                instance, DoubleCheck.lazy(factoryProvider));
    }
}
