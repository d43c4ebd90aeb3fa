/*
 * Registers ClassCatalogFragment in dagger.android's support-fragment injector map. The class key
 * maps to this subcomponent's Builder, which serves as the injector factory. When the fragment
 * asks to be injected, a subcomponent is built and injects its members.
 */
package com.alnorex.course.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.course.mvvm.view.fragment.ClassCatalogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeClassCatalogFragment.ClassCatalogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeClassCatalogFragment {
  private FragmentModule_ContributeClassCatalogFragment() {}

  /**
   * FragmentKey uses the androidx Fragment map, matching the Fragment type in the wildcard.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClassCatalogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClassCatalogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ClassCatalogFragmentSubcomponent extends AndroidInjector<ClassCatalogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassCatalogFragment> {}
  }
}
