/*
 * Registers HomeMineFragment for injection. @Binds puts the nested subcomponent's Builder into the
 * Fragment-keyed map under HomeMineFragment.class, so a dispatching fragment injector can build
 * that subcomponent and inject the fragment; the private constructor blocks instantiation.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.HomeMineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeHomeMineFragment.HomeMineFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeMineFragment {
  private FragmentModule_ContributeHomeMineFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeMineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeMineFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeMineFragmentSubcomponent extends AndroidInjector<HomeMineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeMineFragment> {}
  }
}
