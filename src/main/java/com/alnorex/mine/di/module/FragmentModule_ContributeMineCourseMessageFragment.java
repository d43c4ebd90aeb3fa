/*
 * Wires MineSystemMessageFragment into dagger.android injection. The module lists the nested
 * subcomponent. It binds that subcomponent's builder into the map keyed by fragment class, so each
 * injection of such a fragment creates a fresh subcomponent for it.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.message.MineSystemMessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineCourseMessageFragment.MineSystemMessageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineCourseMessageFragment {
  private FragmentModule_ContributeMineCourseMessageFragment() {}

  /**
   * The map key is MineSystemMessageFragment, so this entry serves only that fragment class.
   */
  @Binds
  @IntoMap
  @FragmentKey(MineSystemMessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineSystemMessageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineSystemMessageFragmentSubcomponent extends AndroidInjector<MineSystemMessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineSystemMessageFragment> {}
  }
}
