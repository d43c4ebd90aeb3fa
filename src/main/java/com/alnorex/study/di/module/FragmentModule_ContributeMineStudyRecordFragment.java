/*
 * Registers a Dagger Android injector for MineStudyRecordFragment. A subcomponent typed to this
 * fragment is declared, and its builder is bound into the support-fragment injector map under the
 * MineStudyRecordFragment class key for lookup by a DispatchingAndroidInjector<Fragment>.
 */
package com.alnorex.study.di.module;

import androidx.fragment.app.Fragment;

import com.alnorex.study.mvvm.view.fragment.MineStudyRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeMineStudyRecordFragment.MineStudyRecordFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMineStudyRecordFragment {

    private FragmentModule_ContributeMineStudyRecordFragment() {
    }


    @Binds
    @IntoMap
    @FragmentKey(MineStudyRecordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MineStudyRecordFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent injects only MineStudyRecordFragment; its empty Builder inherits from
     * AndroidInjector.Builder the step that takes the fragment instance and builds the injector.
     */
    @Subcomponent
    public interface MineStudyRecordFragmentSubcomponent extends AndroidInjector<MineStudyRecordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineStudyRecordFragment> {
        }
    }
}
