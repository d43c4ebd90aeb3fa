/*
 * Injects TeacherIntroFragment through its base class. injectMembers wraps the stored view-model
 * factory provider in a Lazy and passes it to BaseFragment_MembersInjector.injectFactory.
 */
package com.alnorex.teacher.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TeacherIntroFragment_MembersInjector implements MembersInjector<TeacherIntroFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TeacherIntroFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeacherIntroFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TeacherIntroFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TeacherIntroFragment instance) {
    // DoubleCheck.lazy defers the factory lookup until first use and caches it. A new Lazy is made
    // on every call, so each fragment instance keeps its own.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
