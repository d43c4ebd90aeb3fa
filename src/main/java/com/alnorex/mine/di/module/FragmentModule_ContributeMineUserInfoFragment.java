/*
 * Makes MineUserInfoFragment injectable. The builder of the nested subcomponent is bound under the
 * fragment's class key in the dagger.android fragment map, so injection fills that fragment's
 * @Inject members.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.MineUserInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineUserInfoFragment.MineUserInfoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineUserInfoFragment {
  private FragmentModule_ContributeMineUserInfoFragment() {}

  /**
   * Without this entry, the dispatching injector finds no factory for that fragment class and
   * fails to inject it.
   */
  @Binds
  @IntoMap
  @FragmentKey(MineUserInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineUserInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineUserInfoFragmentSubcomponent extends AndroidInjector<MineUserInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineUserInfoFragment> {}
  }
}
