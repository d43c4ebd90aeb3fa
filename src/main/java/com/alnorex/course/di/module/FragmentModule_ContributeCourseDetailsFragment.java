/*
 * Adds CourseDetailsFragment to dagger.android's fragment injector map, keyed by its class. The
 * stored Builder creates the nested subcomponent. That subcomponent's inject call fills the
 * fragment's fields when the fragment requests injection.
 */
package com.alnorex.course.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.course.mvvm.view.fragment.CourseDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCourseDetailsFragment.CourseDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseDetailsFragment {
  /**
   * Private constructor: Dagger reads this module only for its abstract binding and the
   * subcomponent it declares.
   */
  private FragmentModule_ContributeCourseDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CourseDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseDetailsFragmentSubcomponent extends AndroidInjector<CourseDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailsFragment> {}
  }
}
