/*
 * Supplies dagger.android with the injector for MineQrCodeFragment. The nested subcomponent's
 * builder is bound as a factory in the fragment-class map, and each lookup creates a subcomponent
 * for the fragment being injected.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.referral.MineQrCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineQrCodeFragment.MineQrCodeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineQrCodeFragment {
  private FragmentModule_ContributeMineQrCodeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineQrCodeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineQrCodeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineQrCodeFragmentSubcomponent extends AndroidInjector<MineQrCodeFragment> {
    /**
     * Dagger generates the concrete builder, which receives the fragment instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineQrCodeFragment> {}
  }
}
