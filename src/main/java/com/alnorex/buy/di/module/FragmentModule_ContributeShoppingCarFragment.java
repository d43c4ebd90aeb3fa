/*
 * Registers how ShoppingCartFragment gets its members injected: the binding puts this
 * subcomponent's builder into the fragment injector map under the ShoppingCartFragment key. The
 * support FragmentKey is used because the key type is an androidx Fragment.
 */
package com.alnorex.buy.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.buy.mvvm.view.fragment.ShoppingCartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeShoppingCarFragment.ShoppingCartFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeShoppingCarFragment {
  /**
   * The private constructor stops anyone from creating this holder of declarations.
   */
  private FragmentModule_ContributeShoppingCarFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ShoppingCartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShoppingCartFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for each injected ShoppingCartFragment instance.
   */
  @Subcomponent
  public interface ShoppingCartFragmentSubcomponent extends AndroidInjector<ShoppingCartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingCartFragment> {}
  }
}
