/*
 * Registers CourseIntroFragment with the support-fragment injector map under its class key. The
 * map value is the subcomponent Builder, used as an AndroidInjector.Factory. Requesting injection
 * for the fragment builds the subcomponent, which injects its members.
 */
package com.alnorex.course.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.course.mvvm.view.fragment.CourseIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCourseIntroFragment.CourseIntroFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseIntroFragment {
  private FragmentModule_ContributeCourseIntroFragment() {}

  /**
   * The wildcard Fragment type ties this entry to the androidx fragment injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(CourseIntroFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseIntroFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseIntroFragmentSubcomponent extends AndroidInjector<CourseIntroFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseIntroFragment> {}
  }
}
