/*
 * Connects MineMessageFragment to dagger.android. The module declares the nested subcomponent and
 * places its builder in the injector-factory map under the fragment's class. Injecting that
 * fragment then builds a new subcomponent for the instance.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.message.MineMessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineMessageFragment.MineMessageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineMessageFragment {
  private FragmentModule_ContributeMineMessageFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineMessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineMessageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineMessageFragmentSubcomponent extends AndroidInjector<MineMessageFragment> {
    /**
     * The body is empty because every builder method comes from AndroidInjector.Builder and is
     * implemented by Dagger.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineMessageFragment> {}
  }
}
