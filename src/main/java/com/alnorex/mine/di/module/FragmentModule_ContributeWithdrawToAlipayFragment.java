/*
 * Registers WithdrawToAlipayFragment with dagger.android. The module declares the nested
 * subcomponent and contributes its builder to the fragment-class map of injector factories, so
 * each injection of that fragment builds its own subcomponent.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.bind.WithdrawToAlipayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeWithdrawToAlipayFragment.WithdrawToAlipayFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWithdrawToAlipayFragment {
  private FragmentModule_ContributeWithdrawToAlipayFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WithdrawToAlipayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WithdrawToAlipayFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WithdrawToAlipayFragmentSubcomponent extends AndroidInjector<WithdrawToAlipayFragment> {
    /**
     * Dagger implements this builder, which takes the fragment instance and builds the
     * subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawToAlipayFragment> {}
  }
}
