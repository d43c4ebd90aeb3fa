/*
 * Makes ClassStudentFragment injectable through dagger.android's support-fragment injector map.
 * The map entry is keyed by the fragment class, and its value is the subcomponent Builder. On each
 * injection request, that Builder creates a subcomponent that fills the fragment's fields.
 */
package com.alnorex.course.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.course.mvvm.view.fragment.ClassStudentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeClassStudentFragment.ClassStudentFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeClassStudentFragment {
  /**
   * Private so the module class itself is never constructed.
   */
  private FragmentModule_ContributeClassStudentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ClassStudentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClassStudentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ClassStudentFragmentSubcomponent extends AndroidInjector<ClassStudentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassStudentFragment> {}
  }
}
