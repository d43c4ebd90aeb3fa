/*
 * Makes MineOrganAuthFragment injectable. The module declares the nested subcomponent and binds
 * its builder into the map keyed by fragment class, which dagger.android reads to find the
 * injector for that fragment.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.MineOrganAuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineOrganAuthFragment.MineOrganAuthFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineOrganAuthFragment {
  private FragmentModule_ContributeMineOrganAuthFragment() {}

  /**
   * Contributes a single map entry; the Dagger build rejects a second binding under the same key.
   */
  @Binds
  @IntoMap
  @FragmentKey(MineOrganAuthFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineOrganAuthFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineOrganAuthFragmentSubcomponent extends AndroidInjector<MineOrganAuthFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineOrganAuthFragment> {}
  }
}
