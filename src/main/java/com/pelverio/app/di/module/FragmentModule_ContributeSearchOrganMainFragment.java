/*
 * Contributes SearchOrganMainFragment to fragment injection: its subcomponent is attached to this
 * module, and the subcomponent's builder is bound as the factory under
 * SearchOrganMainFragment.class.
 */
package com.pelverio.app.di.module;

import androidx.fragment.app.Fragment;

import com.pelverio.app.mvvm.view.fragment.SearchOrganMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
		subcomponents = FragmentModule_ContributeSearchOrganMainFragment.SearchOrganMainFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSearchOrganMainFragment {
  /**
   * Abstract with a private constructor, so no instance is ever made; only the binding
   * declarations are read.
   */
  private FragmentModule_ContributeSearchOrganMainFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchOrganMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchOrganMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchOrganMainFragmentSubcomponent extends AndroidInjector<SearchOrganMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchOrganMainFragment> {}
  }
}
