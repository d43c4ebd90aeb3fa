/*
 * Injects a CourseWarePreviewFragment with its view-model factory, passed lazily to the
 * base-fragment helper.
 */
package com.alnorex.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseWarePreviewFragment_MembersInjector implements MembersInjector<CourseWarePreviewFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CourseWarePreviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CourseWarePreviewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CourseWarePreviewFragment_MembersInjector(factoryProvider);
  }

  public void injectMembers(CourseWarePreviewFragment instance) {
    // The provider stays unread at injection time. The first get on this handle resolves it once
    // and later calls reuse that result.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
