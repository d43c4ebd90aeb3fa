package com.alnorex.find.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * @describe 发现
 */
public final class HomeFindFragment_MembersInjector implements MembersInjector<HomeFindFragment> {

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public HomeFindFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<HomeFindFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new HomeFindFragment_MembersInjector(factoryProvider);
    }
    /**
     * Injects dependencies into the fields of {@code instance}. This method supports fields that are
     * declared in parent classes.
     *
     * @param instance The instance to inject members into
     */
    @Override
    public void injectMembers(HomeFindFragment instance) {
        // Only the inherited factory field is set. DoubleCheck.lazy delays creating the
        // ViewModelProvider.Factory until first use, then keeps returning that same instance.
        BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    }

}
