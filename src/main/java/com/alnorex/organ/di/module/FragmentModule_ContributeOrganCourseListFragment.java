/*
 * Registers OrganCourseListFragment for Dagger Android injection by binding its subcomponent
 * builder into the fragment-keyed map of injector factories. Injecting that fragment class then
 * builds this subcomponent.
 */
package com.alnorex.organ.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.organ.mvvm.view.fragment.OrganCourseListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeOrganCourseListFragment.OrganCourseListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOrganCourseListFragment {
  private FragmentModule_ContributeOrganCourseListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OrganCourseListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrganCourseListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrganCourseListFragmentSubcomponent extends AndroidInjector<OrganCourseListFragment> {
    /**
     * Inherits everything from AndroidInjector.Builder, which takes the fragment instance and
     * builds its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrganCourseListFragment> {
    }
  }
}
