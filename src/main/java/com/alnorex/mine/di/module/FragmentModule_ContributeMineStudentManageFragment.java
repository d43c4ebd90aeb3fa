/*
 * Gives MineStudentManageFragment a dagger.android injector. The nested subcomponent is declared
 * on the module, and its builder is bound into the fragment-class-keyed factory map, so each
 * injection builds a subcomponent for that fragment instance.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.teachclass.MineStudentManageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineStudentManageFragment.MineStudentManageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineStudentManageFragment {
  private FragmentModule_ContributeMineStudentManageFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineStudentManageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineStudentManageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineStudentManageFragmentSubcomponent extends AndroidInjector<MineStudentManageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineStudentManageFragment> {}
  }
}
