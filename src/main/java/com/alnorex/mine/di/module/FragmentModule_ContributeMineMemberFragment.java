/*
 * Binds the injector for MineMemberFragment. The nested subcomponent is a per-fragment
 * AndroidInjector, and its builder is stored in the fragment-class-keyed map that dagger.android
 * looks up when the fragment injects itself.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.referral.MineMemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineMemberFragment.MineMemberFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineMemberFragment {
  private FragmentModule_ContributeMineMemberFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineMemberFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineMemberFragmentSubcomponent.Builder builder);

  /**
   * Its only job is member injection; it exposes no other bindings.
   */
  @Subcomponent
  public interface MineMemberFragmentSubcomponent extends AndroidInjector<MineMemberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineMemberFragment> {}
  }
}
