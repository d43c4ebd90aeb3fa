/*
 * Injects members into a ChatFragment. The held provider of ViewModelProvider.Factory is wrapped
 * in a Dagger Lazy and passed to the base fragment's factory injector, so the factory is only
 * fetched when that Lazy is first read.
 */
package com.alnorex.live.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChatFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // A new Lazy is built on each call, so each injected fragment caches its own factory after its
    // first get.
    BaseFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
