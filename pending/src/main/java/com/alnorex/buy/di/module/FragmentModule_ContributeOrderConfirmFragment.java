package com.alnorex.buy.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.buy.mvvm.view.fragment.OrderConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeOrderConfirmFragment {
  private FragmentModule_ContributeOrderConfirmFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderConfirmFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderConfirmFragmentSubcomponent extends AndroidInjector<OrderConfirmFragment> {
    abstract class Builder extends AndroidInjector.Builder<OrderConfirmFragment> {}
  }
}
