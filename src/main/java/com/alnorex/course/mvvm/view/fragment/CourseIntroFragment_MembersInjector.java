/*
 * Hands a CourseIntroFragment its view-model factory through the base-fragment helper, deferring
 * provider access.
 */
package com.alnorex.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseIntroFragment_MembersInjector implements MembersInjector<CourseIntroFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CourseIntroFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CourseIntroFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CourseIntroFragment_MembersInjector(factoryProvider);
  }

  public void injectMembers(CourseIntroFragment instance) {
    // Nothing is read from factoryProvider here. The handle does that on its first get and reuses
    // the result.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
