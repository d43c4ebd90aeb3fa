/*
 * Makes MineTeachClassFragment injectable. The module lists the nested subcomponent and
 * contributes its builder to the fragment-class map of injector factories, which dagger.android
 * consults when that fragment requests injection.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.teachclass.MineTeachClassFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineTeachClassFragment.MineTeachClassFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineTeachClassFragment {
  private FragmentModule_ContributeMineTeachClassFragment() {}

  /**
   * Keyed by MineTeachClassFragment, so only that exact class is matched by this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(MineTeachClassFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineTeachClassFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineTeachClassFragmentSubcomponent extends AndroidInjector<MineTeachClassFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineTeachClassFragment> {}
  }
}
