/*
 * Supplies a CoursePlayerFragment with a lazily resolved view-model factory through the
 * base-fragment helper.
 */
package com.alnorex.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CoursePlayerFragment_MembersInjector implements MembersInjector<CoursePlayerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CoursePlayerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CoursePlayerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CoursePlayerFragment_MembersInjector(factoryProvider);
  }

  public void injectMembers(CoursePlayerFragment instance) {
    // DoubleCheck.lazy postpones factoryProvider.get until the handle's first get and returns that
    // cached value afterwards.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
