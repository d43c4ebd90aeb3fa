/*
 * Adds MineSettingFragment to the dagger.android fragment injector map. Its entry is the builder
 * of the nested subcomponent, keyed by the fragment's class, and is used each time that fragment
 * is injected.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.MineSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineSettingFragment.MineSettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineSettingFragment {
  private FragmentModule_ContributeMineSettingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineSettingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineSettingFragmentSubcomponent extends AndroidInjector<MineSettingFragment> {
    /**
     * Implemented by Dagger; create receives the fragment and returns the built subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineSettingFragment> {}
  }
}
