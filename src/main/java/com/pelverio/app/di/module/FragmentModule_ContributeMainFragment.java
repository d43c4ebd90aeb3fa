/*
 * Registers injection for MainFragment: a subcomponent for it, and a binding of that
 * subcomponent's builder into the map of androidx Fragment injector factories keyed by fragment
 * class.
 */
package com.pelverio.app.di.module;

import androidx.fragment.app.Fragment;

import com.pelverio.app.mvvm.view.fragment.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
		subcomponents = FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMainFragment {
  private FragmentModule_ContributeMainFragment() {}

  /**
   * The key comes from dagger.android.support.FragmentKey, so the entry lands in the map for
   * androidx fragments, not framework ones.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
  }
}
