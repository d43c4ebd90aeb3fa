/*
 * Registers MemberBuyRecordFragment for injection. The @Binds method adds the subcomponent Builder
 * to the Fragment-keyed factory map under MemberBuyRecordFragment.class, and a dispatching
 * injector uses that entry to create the subcomponent and inject the fragment.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.vip.MemberBuyRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMemberBuyRecordFragment.MemberBuyRecordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMemberBuyRecordFragment {
  private FragmentModule_ContributeMemberBuyRecordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MemberBuyRecordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MemberBuyRecordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberBuyRecordFragmentSubcomponent extends AndroidInjector<MemberBuyRecordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberBuyRecordFragment> {}
  }
}
