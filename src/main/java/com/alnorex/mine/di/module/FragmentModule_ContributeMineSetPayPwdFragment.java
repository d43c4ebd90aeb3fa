/*
 * Wires MineSetPayPwdFragment into dagger.android. The module declares the nested subcomponent and
 * binds its builder under the fragment's class key, so the fragment map can hand that fragment its
 * own injector.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.MineSetPayPwdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineSetPayPwdFragment.MineSetPayPwdFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineSetPayPwdFragment {
  private FragmentModule_ContributeMineSetPayPwdFragment() {}

  /**
   * Only aliases the Dagger-generated builder to the factory type the map stores.
   */
  @Binds
  @IntoMap
  @FragmentKey(MineSetPayPwdFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineSetPayPwdFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineSetPayPwdFragmentSubcomponent extends AndroidInjector<MineSetPayPwdFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineSetPayPwdFragment> {}
  }
}
