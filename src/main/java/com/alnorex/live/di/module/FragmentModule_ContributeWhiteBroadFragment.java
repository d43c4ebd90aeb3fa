/*
 * Lets WhiteBoardFragment be injected through the support-fragment multibinding map. Its
 * subcomponent builder is bound under WhiteBoardFragment.class as an AndroidInjector.Factory, and
 * a dispatching fragment injector uses that entry to build the subcomponent.
 */
package com.alnorex.live.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.live.mvvm.view.fragment.WhiteBoardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The module class name spells the fragment differently from WhiteBoardFragment, the class it
 * actually binds.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeWhiteBroadFragment.WhiteBoardFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWhiteBroadFragment {
  private FragmentModule_ContributeWhiteBroadFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WhiteBoardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WhiteBoardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WhiteBoardFragmentSubcomponent extends AndroidInjector<WhiteBoardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WhiteBoardFragment> {}
  }
}
