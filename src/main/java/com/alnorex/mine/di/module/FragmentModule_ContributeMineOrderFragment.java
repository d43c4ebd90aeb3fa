/*
 * Registers MineOrderFragment with dagger.android. The nested subcomponent is declared on the
 * module, and its builder enters the fragment-class map of injector factories, so each injection
 * of that fragment builds its own subcomponent.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.order.MineOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineOrderFragment.MineOrderFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineOrderFragment {
  private FragmentModule_ContributeMineOrderFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineOrderFragmentSubcomponent.Builder builder);

  /**
   * With no modules list, it can inject only what its parent component provides.
   */
  @Subcomponent
  public interface MineOrderFragmentSubcomponent extends AndroidInjector<MineOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineOrderFragment> {}
  }
}
