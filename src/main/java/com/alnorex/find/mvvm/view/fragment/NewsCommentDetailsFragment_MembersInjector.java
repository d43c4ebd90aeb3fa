package com.alnorex.find.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * @describe 新闻详情 --评论详情
 */
public final class NewsCommentDetailsFragment_MembersInjector implements MembersInjector<NewsCommentDetailsFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public NewsCommentDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    /**
     * This wraps the provider only; no field is touched until injectMembers runs.
     */
    public static MembersInjector<NewsCommentDetailsFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new NewsCommentDetailsFragment_MembersInjector(factoryProvider);
    }

    /**
     * Injects dependencies into the fields of {@code instance}. This method supports fields that are
     * declared in parent classes.
     *
     * @param instance The instance to inject members into
     */
    @Override
    public void injectMembers(NewsCommentDetailsFragment instance) {
        // The field is declared on BaseFragment, so its helper sets it. DoubleCheck.lazy builds
        // the factory on first get() and returns that same instance on later calls.
        BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    }
}
