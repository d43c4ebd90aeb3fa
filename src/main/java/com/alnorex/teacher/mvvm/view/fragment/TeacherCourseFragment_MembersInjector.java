/*
 * Injects TeacherCourseFragment through its base class. injectMembers wraps the stored view-model
 * factory provider in a Lazy and passes it to BaseFragment_MembersInjector.injectFactory.
 */
package com.alnorex.teacher.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TeacherCourseFragment_MembersInjector implements MembersInjector<TeacherCourseFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TeacherCourseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeacherCourseFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TeacherCourseFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TeacherCourseFragment instance) {
    // DoubleCheck.lazy defers the factory lookup until first use and caches it. A new Lazy is made
    // on every call, so each fragment instance keeps its own.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
