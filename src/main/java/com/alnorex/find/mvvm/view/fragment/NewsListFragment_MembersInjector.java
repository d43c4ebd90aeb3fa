package com.alnorex.find.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * @describe 新闻列表
 */
public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment>  {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public NewsListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<NewsListFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new NewsListFragment_MembersInjector(factoryProvider);
    }


    /**
     * Injects dependencies into the fields of {@code instance}. This method supports fields that are
     * declared in parent classes.
     *
     * @param instance The instance to inject members into
     */
    @Override
    public void injectMembers(NewsListFragment instance) {
        // The field is set through BaseBackFragment's helper because it is declared there.
        // DoubleCheck.lazy defers building the factory and then reuses it.
        BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    }
}
