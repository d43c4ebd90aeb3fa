/*
 * Registers a Dagger Android injector for HomeStudyFragment. The fragment's subcomponent builder
 * is bound into the support-fragment injector map under the HomeStudyFragment class key, so a
 * DispatchingAndroidInjector<Fragment> can find and build it when the fragment is injected.
 */
package com.alnorex.study.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.study.mvvm.view.fragment.HomeStudyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeHomeStudyFragment.HomeStudyFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeStudyFragment {

    /**
     * The private constructor prevents instantiation; only the abstract binding and the
     * subcomponent declaration are used.
     */
    private FragmentModule_ContributeHomeStudyFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(HomeStudyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HomeStudyFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeStudyFragmentSubcomponent extends AndroidInjector<HomeStudyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeStudyFragment> {
        }
    }
}
