/*
 * Registers TeacherCourseFragment for injection. Its subcomponent Builder is bound, under the
 * fragment's class key, into the map of androidx fragment injector factories. A dispatching
 * fragment injector can then build the subcomponent and inject the fragment.
 */
package com.alnorex.teacher.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.teacher.mvvm.view.fragment.TeacherCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeTeacherCourseFragment.TeacherCourseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTeacherCourseFragment {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract binding is
   * used.
   */
  private FragmentModule_ContributeTeacherCourseFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TeacherCourseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TeacherCourseFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TeacherCourseFragmentSubcomponent extends AndroidInjector<TeacherCourseFragment> {
    /**
     * The Builder serves as the factory bound above. Its build step is inherited from
     * AndroidInjector.Builder, so no method is declared here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeacherCourseFragment> {
    }
  }
}
