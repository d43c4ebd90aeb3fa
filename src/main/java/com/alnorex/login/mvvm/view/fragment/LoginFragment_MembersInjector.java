/*
 * Injects a LoginFragment by handing a lazily resolved ViewModelProvider.Factory to the base
 * fragment's injector helper. create builds the injector from a provider, and injectMembers does
 * the work for each fragment instance.
 */
package com.alnorex.login.mvvm.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.alnorex.base.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoginFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // DoubleCheck.lazy holds off on calling the provider until the Lazy is first read, then keeps
    // returning that same factory; each injectMembers call makes a new Lazy.
    BaseBackFragment_MembersInjector.injectFactory(instance, DoubleCheck.lazy(factoryProvider));
  }
}
