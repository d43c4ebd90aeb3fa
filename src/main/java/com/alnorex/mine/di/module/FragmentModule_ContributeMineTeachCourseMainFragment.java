/*
 * Registers MineTeachCourseMainFragment for dagger.android injection. The module declares the
 * nested subcomponent and binds its builder into the fragment-class-keyed map that the dispatching
 * injector reads when that fragment asks to be injected.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.teachcourse.MineTeachCourseMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineTeachCourseMainFragment.MineTeachCourseMainFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineTeachCourseMainFragment {
  private FragmentModule_ContributeMineTeachCourseMainFragment() {}

  /**
   * The map entry is contributed only when a component or module that includes this module is
   * built.
   */
  @Binds
  @IntoMap
  @FragmentKey(MineTeachCourseMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineTeachCourseMainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineTeachCourseMainFragmentSubcomponent extends AndroidInjector<MineTeachCourseMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineTeachCourseMainFragment> {}
  }
}
