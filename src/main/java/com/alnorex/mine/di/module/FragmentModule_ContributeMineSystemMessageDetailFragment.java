/*
 * Registers MineSystemMessageDetailFragment with dagger.android. The builder of the nested
 * subcomponent is bound as an AndroidInjector.Factory into the map keyed by fragment class, which
 * the dispatching injector uses to inject that fragment's members.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.message.MineSystemMessageDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineSystemMessageDetailFragment.MineSystemMessageDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineSystemMessageDetailFragment {
  private FragmentModule_ContributeMineSystemMessageDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineSystemMessageDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineSystemMessageDetailFragmentSubcomponent.Builder builder);

  /**
   * It is unscoped and has no modules of its own, so it is built anew for each injection and draws
   * only on its parent's bindings.
   */
  @Subcomponent
  public interface MineSystemMessageDetailFragmentSubcomponent extends AndroidInjector<MineSystemMessageDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineSystemMessageDetailFragment> {}
  }
}
