/*
 * Sets the view-model factory on a CourseNoteFragment via the base-fragment helper, using a
 * deferred, caching handle.
 */
package com.alnorex.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseNoteFragment_MembersInjector implements MembersInjector<CourseNoteFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CourseNoteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CourseNoteFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CourseNoteFragment_MembersInjector(factoryProvider);
  }

  public void injectMembers(CourseNoteFragment instance) {
    // A new lazy wrapper is built per call, and factoryProvider.get runs only once the fragment
    // first resolves it.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
