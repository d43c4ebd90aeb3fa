/*
 * Fills the injected members of TeacherActivity, which are declared on its base activity.
 * injectMembers hands the view-model factory and the fragment dispatching injector to
 * BaseActivity_MembersInjector's static setters. The providers are stored at construction and read
 * only when injectMembers runs, so one injector can serve many activity instances.
 */
package com.alnorex.teacher.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TeacherActivity_MembersInjector implements MembersInjector<TeacherActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public TeacherActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TeacherActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new TeacherActivity_MembersInjector(factoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TeacherActivity instance) {
    // DoubleCheck.lazy defers creating the factory until the Lazy is first asked for it, then
    // reuses that value. Each injectMembers call builds a new Lazy, so every activity instance has
    // its own.
    BaseActivity_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
    // Unlike the factory, the dispatching injector is fetched right away, once per injectMembers
    // call.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
