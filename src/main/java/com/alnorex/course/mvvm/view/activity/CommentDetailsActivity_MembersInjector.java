/*
 * Fills the injectable members of a CommentDetailsActivity from two providers and hands both to
 * the base-activity injection helpers. A caller gets an instance through create, then calls
 * injectMembers for each activity; the view-model factory goes in as a lazy handle, while the
 * fragment injector is fetched at once.
 */
package com.alnorex.course.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CommentDetailsActivity_MembersInjector implements MembersInjector<CommentDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public CommentDetailsActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CommentDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new CommentDetailsActivity_MembersInjector(factoryProvider, dispatchingAndroidInjectorProvider);
  }

  public void injectMembers(CommentDetailsActivity instance) {
    // DoubleCheck.lazy calls factoryProvider.get only on the handle's first get and caches that
    // result, so each injected activity holds its own handle.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));

    // Unlike the factory, this provider is queried immediately, once for every injectMembers call.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
