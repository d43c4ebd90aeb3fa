/*
 * Passes a lazily resolved view-model factory to a CourseCommentFragment through the base-fragment
 * helper.
 */
package com.alnorex.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseCommentFragment_MembersInjector implements MembersInjector<CourseCommentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CourseCommentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CourseCommentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CourseCommentFragment_MembersInjector(factoryProvider);
  }

  public void injectMembers(CourseCommentFragment instance) {
    // Each injection makes its own caching wrapper, so separate fragments do not share one
    // resolved factory handle.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
