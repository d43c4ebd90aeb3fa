/*
 * Adds LoginFragment to the fragment-keyed injector map for androidx fragments. The nested
 * subcomponent injects one LoginFragment instance, and the @Binds method stores its Builder under
 * that class so fragment injection can find it.
 */
package com.alnorex.login.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.login.mvvm.view.fragment.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLoginFragment {
  private FragmentModule_ContributeLoginFragment() {}

  /**
   * FragmentKey from the support package keys the map entry, which matches the androidx Fragment
   * type in the factory's wildcard.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
