/*
 * Injects members into a WhiteBoardFragment. The ViewModelProvider.Factory provider is wrapped in
 * a Dagger Lazy and handed to the base fragment's factory injector, which defers fetching the
 * factory until the Lazy is first read.
 */
package com.alnorex.live.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WhiteBoardFragment_MembersInjector
    implements MembersInjector<WhiteBoardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WhiteBoardFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WhiteBoardFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new WhiteBoardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WhiteBoardFragment instance) {
    // DoubleCheck.lazy creates a fresh Lazy per injection, so each fragment instance caches its
    // own factory after its first read.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
