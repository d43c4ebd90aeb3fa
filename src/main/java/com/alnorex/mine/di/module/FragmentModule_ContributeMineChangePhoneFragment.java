/*
 * Registers MineChangePhoneFragment for injection. The @Binds method maps
 * MineChangePhoneFragment.class to the subcomponent Builder in the Fragment-keyed factory map, and
 * a dispatching injector uses that entry to create the subcomponent and inject the fragment.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.MineChangePhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineChangePhoneFragment.MineChangePhoneFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineChangePhoneFragment {
  private FragmentModule_ContributeMineChangePhoneFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineChangePhoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineChangePhoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineChangePhoneFragmentSubcomponent extends AndroidInjector<MineChangePhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineChangePhoneFragment> {}
  }
}
