/*
 * Gives MineMessageMainFragment a dagger.android injector. The builder of the nested subcomponent
 * is bound as an AndroidInjector.Factory under the fragment's class key, where the dispatching
 * injector finds it when the fragment requests injection.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.message.MineMessageMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineMessageMainFragment.MineMessageMainFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineMessageMainFragment {
  private FragmentModule_ContributeMineMessageMainFragment() {}

  /**
   * The wildcard return type lets builders for different fragment classes share one map value
   * type.
   */
  @Binds
  @IntoMap
  @FragmentKey(MineMessageMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineMessageMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineMessageMainFragmentSubcomponent extends AndroidInjector<MineMessageMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineMessageMainFragment> {}
  }
}
