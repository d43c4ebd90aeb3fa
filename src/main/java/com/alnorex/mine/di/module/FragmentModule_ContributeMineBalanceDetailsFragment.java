/*
 * Registers MineBalanceDetailsFragment for injection. @Binds puts the nested subcomponent's
 * Builder into the Fragment-keyed map under MineBalanceDetailsFragment.class, so a dispatching
 * injector can build that subcomponent and inject the fragment; the private constructor blocks
 * instantiation.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.money.MineBalanceDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineBalanceDetailsFragment.MineBalanceDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineBalanceDetailsFragment {
  private FragmentModule_ContributeMineBalanceDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineBalanceDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineBalanceDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineBalanceDetailsFragmentSubcomponent extends AndroidInjector<MineBalanceDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineBalanceDetailsFragment> {}
  }
}
