/*
 * Makes CourseNoteFragment injectable: the binding stores this subcomponent's Builder in
 * dagger.android's fragment injector map, keyed by the fragment class. On injection, the Builder
 * creates the subcomponent, and the subcomponent injects the fragment instance handed to it.
 */
package com.alnorex.course.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.course.mvvm.view.fragment.CourseNoteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCourseNoteFragment.CourseNoteFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseNoteFragment {
  /**
   * Never instantiated; only the annotations and abstract method matter.
   */
  private FragmentModule_ContributeCourseNoteFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CourseNoteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseNoteFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseNoteFragmentSubcomponent extends AndroidInjector<CourseNoteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseNoteFragment> {}
  }
}
