/*
 * Gives a ClassStudentFragment its view-model factory via the base-fragment helper, holding a
 * single provider and deferring its use.
 */
package com.alnorex.course.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ClassStudentFragment_MembersInjector implements MembersInjector<ClassStudentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ClassStudentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClassStudentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ClassStudentFragment_MembersInjector(factoryProvider);
  }

  public void injectMembers(ClassStudentFragment instance) {
    // The lazy handle asks factoryProvider for a value only when first resolved and keeps it for
    // any later get.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
