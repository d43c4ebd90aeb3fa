/*
 * Registers how ShoppingCartOrderFragment gets its members injected: the binding puts this
 * subcomponent's builder into the fragment injector map under the ShoppingCartOrderFragment key.
 * The support FragmentKey is used because the key type is an androidx Fragment.
 */
package com.alnorex.buy.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.buy.mvvm.view.fragment.ShoppingCartOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModule_ContributeShoppingCartOrderFragment.ShoppingCartOrderFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeShoppingCartOrderFragment {
  /**
   * The private constructor stops anyone from creating this holder of declarations.
   */
  private FragmentModule_ContributeShoppingCartOrderFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ShoppingCartOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShoppingCartOrderFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for each injected ShoppingCartOrderFragment instance.
   */
  @Subcomponent
  public interface ShoppingCartOrderFragmentSubcomponent extends AndroidInjector<ShoppingCartOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingCartOrderFragment> {}
  }
}
