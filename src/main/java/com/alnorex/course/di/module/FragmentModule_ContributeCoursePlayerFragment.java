/*
 * Registers CoursePlayerFragment for dagger.android injection. Its class key maps to the nested
 * subcomponent's Builder in the fragment injector map. When the fragment asks for injection, that
 * Builder yields a subcomponent which sets the fragment's members.
 */
package com.alnorex.course.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.course.mvvm.view.fragment.CoursePlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCoursePlayerFragment.CoursePlayerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCoursePlayerFragment {
  private FragmentModule_ContributeCoursePlayerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CoursePlayerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoursePlayerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CoursePlayerFragmentSubcomponent extends AndroidInjector<CoursePlayerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoursePlayerFragment> {}
  }
}
