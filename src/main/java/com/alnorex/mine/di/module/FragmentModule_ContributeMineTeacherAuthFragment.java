/*
 * Supplies MineTeacherAuthFragment's injector. The nested subcomponent's builder is bound as a
 * factory into the map keyed by fragment class, and dagger.android uses it to create a
 * subcomponent for each fragment it injects.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.MineTeacherAuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineTeacherAuthFragment.MineTeacherAuthFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineTeacherAuthFragment {
  private FragmentModule_ContributeMineTeacherAuthFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineTeacherAuthFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineTeacherAuthFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineTeacherAuthFragmentSubcomponent extends AndroidInjector<MineTeacherAuthFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineTeacherAuthFragment> {}
  }
}
