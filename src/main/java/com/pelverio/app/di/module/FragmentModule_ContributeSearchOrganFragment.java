/*
 * Declares the subcomponent that injects SearchOrganFragment and publishes its builder as that
 * fragment's AndroidInjector factory in the class-keyed fragment injector map.
 */
package com.pelverio.app.di.module;

import androidx.fragment.app.Fragment;

import com.pelverio.app.mvvm.view.fragment.SearchOrganFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
		subcomponents = FragmentModule_ContributeSearchOrganFragment.SearchOrganFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSearchOrganFragment {
  private FragmentModule_ContributeSearchOrganFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchOrganFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchOrganFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchOrganFragmentSubcomponent extends AndroidInjector<SearchOrganFragment> {
    /**
     * The builder inherits seeding of the fragment instance and build() from
     * AndroidInjector.Builder, so it declares no members of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchOrganFragment> {}
  }
}
