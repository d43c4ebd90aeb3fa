/*
 * Registers OrganDetailsFragment the same way: its builder is bound under the fragment's class
 * key, so a Dagger Android injection for that class creates an OrganDetailsFragmentSubcomponent.
 */
package com.alnorex.organ.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.organ.mvvm.view.fragment.OrganDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeOrganDetailsFragment.OrganDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOrganDetailsFragment {
  /**
   * The private constructor prevents instances and subclasses of the module.
   */
  private FragmentModule_ContributeOrganDetailsFragment() {}

  /**
   * The map is keyed by class, so a second binding for the same fragment class would clash in the
   * map.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrganDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrganDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrganDetailsFragmentSubcomponent extends AndroidInjector<OrganDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrganDetailsFragment> {
    }
  }
}
