/*
 * Registers MemberCenterFragment for injection. @Binds maps MemberCenterFragment.class to the
 * nested subcomponent's Builder in the Fragment-keyed map, so a dispatching injector can build the
 * subcomponent and inject that fragment; the module is never instantiated.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.vip.MemberCenterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMemberCenterFragment.MemberCenterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMemberCenterFragment {
  private FragmentModule_ContributeMemberCenterFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MemberCenterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MemberCenterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberCenterFragmentSubcomponent extends AndroidInjector<MemberCenterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberCenterFragment> {}
  }
}
