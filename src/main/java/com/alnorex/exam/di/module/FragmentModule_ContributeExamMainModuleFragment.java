/*
 * Registers a Dagger subcomponent that injects the androidx ExamMainModuleFragment. It binds the
 * subcomponent's builder into the fragment-keyed map of injector factories. A dispatching injector
 * for androidx fragments can then build it when that fragment asks to be injected.
 */
package com.alnorex.exam.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.exam.mvvm.view.fragment.ExamMainModuleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        FragmentModule_ContributeExamMainModuleFragment.ExamMainModuleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeExamMainModuleFragment {

    private FragmentModule_ContributeExamMainModuleFragment() {
    }

    /**
     * The key is the fragment class itself, so each fragment type gets at most one entry in the
     * map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ExamMainModuleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(
            ExamMainModuleFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ExamMainModuleFragmentSubcomponent extends
            AndroidInjector<ExamMainModuleFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExamMainModuleFragment> {
        }
    }
}
