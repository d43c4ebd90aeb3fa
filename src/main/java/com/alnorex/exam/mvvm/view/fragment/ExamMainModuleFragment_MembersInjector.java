/*
 * Fills the one field that ExamMainModuleFragment inherits, a lazily resolved
 * ViewModelProvider.Factory. It delegates the field write to BaseBackFragment_MembersInjector.
 */
package com.alnorex.exam.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ExamMainModuleFragment_MembersInjector implements
        MembersInjector<ExamMainModuleFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ExamMainModuleFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ExamMainModuleFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ExamMainModuleFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ExamMainModuleFragment instance) {
        // The factory is not created during injection; DoubleCheck.lazy defers it to the first get
        // on the Lazy and then keeps returning that instance.
        BaseBackFragment_MembersInjector.injectFactory(
                instance, DoubleCheck.lazy(factoryProvider));
    }
}
