/*
 * Registers MineCouponFragment for injection. @Binds adds the nested subcomponent's Builder to the
 * Fragment-keyed map under MineCouponFragment.class, so a dispatching injector can build the
 * subcomponent and inject that fragment; the module itself is never instantiated.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.coupon.MineCouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineCouponFragment.MineCouponFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineCouponFragment {
  private FragmentModule_ContributeMineCouponFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineCouponFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineCouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineCouponFragmentSubcomponent extends AndroidInjector<MineCouponFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineCouponFragment> {}
  }
}
