/*
 * Lets CourseCommentFragment be injected through the support-fragment injector map. Its class key
 * maps to this subcomponent's Builder. The injector uses that Builder to create a subcomponent per
 * injection, which then sets the fragment's injected members.
 */
package com.alnorex.course.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.course.mvvm.view.fragment.CourseCommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeCourseCommentFragment.CourseCommentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseCommentFragment {
  private FragmentModule_ContributeCourseCommentFragment() {}

  /**
   * No binding body is written; the Builder argument itself becomes the map value.
   */
  @Binds
  @IntoMap
  @FragmentKey(CourseCommentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseCommentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseCommentFragmentSubcomponent extends AndroidInjector<CourseCommentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseCommentFragment> {}
  }
}
