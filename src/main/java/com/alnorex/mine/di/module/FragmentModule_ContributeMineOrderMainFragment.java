/*
 * Binds MineOrderMainFragment's injector into the dagger.android fragment map. The key is the
 * fragment class, and the value is the builder of the nested subcomponent, which the dispatching
 * injector calls with the fragment instance.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.order.MineOrderMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineOrderMainFragment.MineOrderMainFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineOrderMainFragment {
  /**
   * Blocks instantiation, since the only binding here is abstract and is resolved by Dagger at
   * build time.
   */
  private FragmentModule_ContributeMineOrderMainFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineOrderMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineOrderMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineOrderMainFragmentSubcomponent extends AndroidInjector<MineOrderMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineOrderMainFragment> {}
  }
}
