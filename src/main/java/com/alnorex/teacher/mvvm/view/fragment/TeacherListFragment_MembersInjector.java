/*
 * Injects TeacherListFragment through BaseBackFragment_MembersInjector. injectMembers wraps the
 * stored view-model factory provider in a Lazy and passes it to that base-class setter.
 */
package com.alnorex.teacher.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TeacherListFragment_MembersInjector implements MembersInjector<TeacherListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TeacherListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeacherListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TeacherListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TeacherListFragment instance) {
    // DoubleCheck.lazy defers the factory lookup until first use and caches it. A new Lazy is made
    // on every call, so each fragment instance keeps its own.
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
