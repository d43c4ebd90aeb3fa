/*
 * Registers how OrderConfirmFragment gets its members injected: the binding puts this
 * subcomponent's builder into the fragment injector map under the OrderConfirmFragment key. The
 * support FragmentKey is used because the key type is an androidx Fragment.
 */
package com.alnorex.buy.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.buy.mvvm.view.fragment.OrderConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeOrderConfirmFragment {
  /**
   * The private constructor stops anyone from creating this holder of declarations.
   */
  private FragmentModule_ContributeOrderConfirmFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OrderConfirmFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderConfirmFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for each injected OrderConfirmFragment instance.
   */
  @Subcomponent
  public interface OrderConfirmFragmentSubcomponent extends AndroidInjector<OrderConfirmFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderConfirmFragment> {}
  }
}
