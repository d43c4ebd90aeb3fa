/*
 * Registers HomeCourseFragment in dagger.android's support-fragment injector map, keyed by its
 * class. The entry's value is the subcomponent Builder. Each injection request for the fragment
 * builds that subcomponent, which fills the fragment's injected fields.
 */
package com.alnorex.course.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.course.mvvm.view.fragment.HomeCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHomeCourseFragment.HomeCourseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeCourseFragment {
  /**
   * Private so only Dagger's reading of the abstract binding uses this class.
   */
  private FragmentModule_ContributeHomeCourseFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeCourseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeCourseFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeCourseFragmentSubcomponent extends AndroidInjector<HomeCourseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeCourseFragment> {}
  }
}
