/*
 * Registers MineFeedbackFragment for dagger.android injection. @IntoMap with @FragmentKey
 * contributes one entry, the nested subcomponent's builder, to the parent's fragment injector map.
 */
package com.alnorex.mine.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.mine.mvvm.view.fragment.MineFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMineFeedbackFragment.MineFeedbackFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineFeedbackFragment {
  private FragmentModule_ContributeMineFeedbackFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineFeedbackFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineFeedbackFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineFeedbackFragmentSubcomponent extends AndroidInjector<MineFeedbackFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFeedbackFragment> {}
  }
}
