/*
 * Registers TeacherListFragment for injection. Its subcomponent Builder is bound, under the
 * fragment's class key, into the map of androidx fragment injector factories, which a dispatching
 * injector uses to inject the fragment.
 */
package com.alnorex.teacher.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.teacher.mvvm.view.fragment.TeacherListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeTeacherListFragment.TeacherListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTeacherListFragment {
  /**
   * The private constructor keeps the module from being instantiated.
   */
  private FragmentModule_ContributeTeacherListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TeacherListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TeacherListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TeacherListFragmentSubcomponent extends AndroidInjector<TeacherListFragment> {
    /**
     * The Builder inherits its build step from AndroidInjector.Builder, so this class declares no
     * methods.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeacherListFragment> {
    }
  }
}
