/*
 * Registers how OrderPayFragment gets its members injected: the binding puts this subcomponent's
 * builder into the fragment injector map under the OrderPayFragment key. The support FragmentKey
 * is used because the key type is an androidx Fragment.
 */
package com.alnorex.buy.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.buy.mvvm.view.fragment.OrderPayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeOrderPayFragment.OrderPayFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeOrderPayFragment {
  /**
   * The private constructor stops anyone from creating this holder of declarations.
   */
  private FragmentModule_ContributeOrderPayFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OrderPayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderPayFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for each injected OrderPayFragment instance.
   */
  @Subcomponent
  public interface OrderPayFragmentSubcomponent extends AndroidInjector<OrderPayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderPayFragment> {}
  }
}
