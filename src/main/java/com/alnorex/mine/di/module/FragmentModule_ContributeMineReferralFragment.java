/*
 * Registers MineReferralFragment for injection. The nested subcomponent is listed on the module,
 * and its builder is placed in the map of injector factories keyed by fragment class, where
 * dagger.android looks it up.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.referral.MineReferralFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineReferralFragment.MineReferralFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineReferralFragment {
  private FragmentModule_ContributeMineReferralFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineReferralFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineReferralFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built on each injection, and it injects only from its parent's bindings.
   */
  @Subcomponent
  public interface MineReferralFragmentSubcomponent extends AndroidInjector<MineReferralFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineReferralFragment> {}
  }
}
