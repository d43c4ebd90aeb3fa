/*
 * Binds the injector for MineTeachCourseFragment into dagger.android. The nested subcomponent is
 * declared on the module, and its builder is stored under the fragment's class key, so each
 * injection creates a subcomponent for that instance.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.teachcourse.MineTeachCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineTeachCourseFragment.MineTeachCourseFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineTeachCourseFragment {
  private FragmentModule_ContributeMineTeachCourseFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineTeachCourseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineTeachCourseFragmentSubcomponent.Builder builder);

  /**
   * Injects only MineTeachCourseFragment. It has no modules, so every dependency comes from the
   * parent graph.
   */
  @Subcomponent
  public interface MineTeachCourseFragmentSubcomponent extends AndroidInjector<MineTeachCourseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineTeachCourseFragment> {}
  }
}
