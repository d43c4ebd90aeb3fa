/*
 * Adds MineCollectMainFragment to the fragment injector map. The builder of the nested
 * subcomponent is bound under the fragment's class key. Each injection of that fragment then
 * creates a fresh subcomponent that fills its @Inject members.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.collect.MineCollectMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineFavoriteMainFragment.MineCollectMainFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineFavoriteMainFragment {
  /**
   * Private and never called, because Dagger uses the abstract binding method without
   * instantiating the module.
   */
  private FragmentModule_ContributeMineFavoriteMainFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineCollectMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineCollectMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineCollectMainFragmentSubcomponent extends AndroidInjector<MineCollectMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineCollectMainFragment> {}
  }
}
