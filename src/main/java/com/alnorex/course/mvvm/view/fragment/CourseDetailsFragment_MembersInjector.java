/*
 * Injects the view-model factory into a CourseDetailsFragment through the back-fragment helper
 * rather than the plain base-fragment one.
 */
package com.alnorex.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseDetailsFragment_MembersInjector implements MembersInjector<CourseDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CourseDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CourseDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CourseDetailsFragment_MembersInjector(factoryProvider);
  }

  public void injectMembers(CourseDetailsFragment instance) {
    // The factory is handed over as a lazy handle that reads factoryProvider once, on first get,
    // and then caches it.
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
