/*
 * Registers a Dagger subcomponent that injects the androidx PublicExamFragment. It binds the
 * subcomponent's builder into the fragment-keyed map of injector factories. A dispatching injector
 * for androidx fragments can then build it when that fragment asks to be injected.
 */
package com.alnorex.exam.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.exam.mvvm.view.fragment.PublicExamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        FragmentModule_ContributePublicExamFragment.PublicExamFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePublicExamFragment {

    private FragmentModule_ContributePublicExamFragment() {
    }

    /**
     * The support FragmentKey is used because the bound factory type is the androidx Fragment, not
     * the platform one.
     */
    @Binds
    @IntoMap
    @FragmentKey(PublicExamFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            PublicExamFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PublicExamFragmentSubcomponent extends
            AndroidInjector<PublicExamFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublicExamFragment> {
        }
    }
}
