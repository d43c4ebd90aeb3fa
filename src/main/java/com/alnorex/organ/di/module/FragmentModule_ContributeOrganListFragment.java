/*
 * Makes OrganListFragment injectable through Dagger Android by mapping its class to this
 * subcomponent's builder.
 */
package com.alnorex.organ.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.organ.mvvm.view.fragment.OrganListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeOrganListFragment.OrganListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOrganListFragment {
  private FragmentModule_ContributeOrganListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OrganListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrganListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules of its own, so the fragment sees only bindings from the
   * parent graph.
   */
  @Subcomponent
  public interface OrganListFragmentSubcomponent extends AndroidInjector<OrganListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrganListFragment> {
    }
  }
}
