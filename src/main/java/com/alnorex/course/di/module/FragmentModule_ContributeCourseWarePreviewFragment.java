/*
 * Lets CourseWarePreviewFragment receive injected members. The @IntoMap binding stores the nested
 * subcomponent's Builder under the fragment's class key in the support-fragment injector map. The
 * fragment injector uses that Builder to create a subcomponent, which then injects the fragment.
 */
package com.alnorex.course.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.course.mvvm.view.fragment.CourseWarePreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCourseWarePreviewFragment.CourseWarePreviewFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseWarePreviewFragment {
  private FragmentModule_ContributeCourseWarePreviewFragment() {}

  /**
   * The Builder stands in for the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(CourseWarePreviewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseWarePreviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseWarePreviewFragmentSubcomponent extends AndroidInjector<CourseWarePreviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseWarePreviewFragment> {}
  }
}
