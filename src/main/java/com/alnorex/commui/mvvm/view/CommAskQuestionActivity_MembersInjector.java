/*
 * Injects a CommAskQuestionActivity with the two values its base activity expects, through the
 * static helpers in BaseActivity_MembersInjector. The ViewModelProvider.Factory arrives behind a
 * lazy wrapper, and the fragment DispatchingAndroidInjector is resolved when injection runs.
 * Building this object or calling create only keeps the providers; no dependency is obtained until
 * injectMembers.
 */
package com.alnorex.commui.mvvm.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CommAskQuestionActivity_MembersInjector implements MembersInjector<CommAskQuestionActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public CommAskQuestionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CommAskQuestionActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new CommAskQuestionActivity_MembersInjector(factoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * A fresh DoubleCheck lazy is made per injected activity. The first get on it fetches the
   * factory and reuses it afterwards for that instance only.
   * dispatchingAndroidInjectorProvider.get(), by contrast, runs right here.
   */
  @Override
  public void injectMembers(CommAskQuestionActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
