/*
 * Registers MineCouponMainFragment for injection. The @Binds method places the subcomponent
 * Builder into the Fragment-keyed factory map under MineCouponMainFragment.class, and a
 * dispatching fragment injector looks it up by class to create the subcomponent and inject the
 * fragment.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.coupon.MineCouponMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineCouponMainFragment.MineCouponMainFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineCouponMainFragment {
  private FragmentModule_ContributeMineCouponMainFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineCouponMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineCouponMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineCouponMainFragmentSubcomponent extends AndroidInjector<MineCouponMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineCouponMainFragment> {}
  }
}
