/*
 * Registers CourseCatalogFragment for member injection. The @Binds @IntoMap entry stores the
 * subcomponent Builder under the fragment's class key. dagger.android's fragment injector looks up
 * that key, builds the subcomponent and injects the fragment instance passed to it.
 */
package com.alnorex.course.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.course.mvvm.view.fragment.CourseCatalogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCourseCatalogFragment.CourseCatalogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseCatalogFragment {
  private FragmentModule_ContributeCourseCatalogFragment() {}

  /**
   * Binding the Builder works because it extends AndroidInjector.Builder, which is an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(CourseCatalogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseCatalogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseCatalogFragmentSubcomponent extends AndroidInjector<CourseCatalogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseCatalogFragment> {}
  }
}
