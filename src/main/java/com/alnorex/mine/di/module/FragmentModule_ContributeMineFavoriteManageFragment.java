/*
 * Makes MineCollectManageFragment injectable through dagger.android by binding the nested
 * subcomponent's builder into the map of injector factories keyed by fragment class. The entry
 * takes effect only once a parent component or module includes this module.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.collect.MineCollectManageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineFavoriteManageFragment.MineCollectManageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineFavoriteManageFragment {
  private FragmentModule_ContributeMineFavoriteManageFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineCollectManageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineCollectManageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineCollectManageFragmentSubcomponent extends AndroidInjector<MineCollectManageFragment> {
    /**
     * Extending AndroidInjector.Builder lets Dagger seed the fragment instance and build the
     * subcomponent in one create call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineCollectManageFragment> {}
  }
}
