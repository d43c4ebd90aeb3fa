/*
 * Supplies the injector for MineCollectFragment. The nested subcomponent is declared on the
 * module. Its Builder, which is an AndroidInjector.Factory, is bound into the fragment-class map
 * that dagger.android reads when that fragment is injected.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.collect.MineCollectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineFavoriteFragment.MineCollectFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineFavoriteFragment {
  private FragmentModule_ContributeMineFavoriteFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineCollectFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineCollectFragmentSubcomponent.Builder builder);

  /**
   * It declares no modules of its own, so it can inject only bindings visible from its parent
   * component.
   */
  @Subcomponent
  public interface MineCollectFragmentSubcomponent extends AndroidInjector<MineCollectFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineCollectFragment> {}
  }
}
