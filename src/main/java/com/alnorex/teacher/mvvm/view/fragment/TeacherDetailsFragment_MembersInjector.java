/*
 * Injects TeacherDetailsFragment through BaseBackFragment_MembersInjector rather than the plain
 * fragment base. injectMembers wraps the stored view-model factory provider in a Lazy before
 * handing it over.
 */
package com.alnorex.teacher.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TeacherDetailsFragment_MembersInjector implements MembersInjector<TeacherDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TeacherDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeacherDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TeacherDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TeacherDetailsFragment instance) {
    // The Lazy resolves the factory on its first get and caches it. A fresh Lazy is made per
    // injected fragment instance.
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
