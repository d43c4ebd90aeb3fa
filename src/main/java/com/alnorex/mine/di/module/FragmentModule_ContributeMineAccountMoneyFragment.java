/*
 * Registers MineAccountMoneyFragment for injection. The @Binds method places the subcomponent
 * Builder into the Fragment-keyed factory map under MineAccountMoneyFragment.class, and a
 * dispatching fragment injector looks the entry up by class to create the subcomponent and inject
 * the fragment.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.money.MineAccountMoneyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineAccountMoneyFragment.MineAccountMoneyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineAccountMoneyFragment {
  private FragmentModule_ContributeMineAccountMoneyFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineAccountMoneyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineAccountMoneyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineAccountMoneyFragmentSubcomponent extends AndroidInjector<MineAccountMoneyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineAccountMoneyFragment> {}
  }
}
